/*
 * Wraps a TypedArray and reads optional pixel dimensions from it. readDimensionOrNull asks for the
 * size with -1 as the default and returns null for -1, so a missing attribute and one that
 * resolves to -1 px both come back as null.
 */
package app.progress;

import android.content.res.Resources;
import android.content.res.TypedArray;

import kotlin.jvm.internal.Intrinsics;

public final class TypedAttrs {
    public final TypedArray attributes;

    public TypedAttrs(Resources res, Resources.Theme theme, TypedArray attributes) {
        Intrinsics.checkNotNullParameter(res, "res");
        this.attributes = attributes;
    }

    public static final Integer readDimensionOrNull(TypedAttrs $this, TypedArray $this$readDimensionOrNull, int attr) {
        $this.getClass();
        int vl = $this$readDimensionOrNull.getDimensionPixelSize(attr, -1);
        Integer vl2 = Integer.valueOf(vl);
        if (vl == -1) {
            return null;
        }
        return vl2;
    }
}

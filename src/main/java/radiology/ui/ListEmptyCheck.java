/*
 * Maps a list to a Boolean telling whether it is empty; a null list makes checkNotNullParameter
 * throw.
 */
package radiology.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListEmptyCheck extends Lambda implements Function1 {
    public static final ListEmptyCheck INSTANCE= new ListEmptyCheck(1);

    @Override
    public final Object invoke(Object p1) {
        List it = (List)p1;
        Intrinsics.checkNotNullParameter(it, "");
        return ((List)it).isEmpty();
    }

    public ListEmptyCheck(int arity) {
        super(arity);
    }

}

/*
 * Maps a Resource to true only when its status is LOADING; a null Resource makes
 * checkNotNullParameter throw.
 */
package radiology.ui;

import resource.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingCheck extends Lambda implements Function1 {
    public static final LoadingCheck INSTANCE = new LoadingCheck(1);

    @Override
    public final Object invoke(Object p1) {
        Resource it = (Resource)p1;
        Intrinsics.checkNotNullParameter(it, "");
        return it.status == Resource.ResourceStatus.LOADING;
    }

    public LoadingCheck(int ar) {
        super(ar);
    }
}

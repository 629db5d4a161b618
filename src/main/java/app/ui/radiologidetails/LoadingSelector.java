package app.ui.radiologidetails;

import kotlin.jvm.functions.Function1;

import resource.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final LoadingSelector INSTANCE = new LoadingSelector(1);

    public LoadingSelector(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "res1");
        // The loop runs once on a non-null resource. It gives true only for LOADING, and any other
        // status gives false.
        for (Object obj2 : new Resource[]{resource}) {
            if (obj2 != null) {
                return Boolean.valueOf(((Resource) obj2).status == Resource.ResourceStatus.LOADING);
            }
            return Boolean.FALSE;
        }
        return null;
    }
}

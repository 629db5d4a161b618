/*
 * Picks the error message out of a resource, or gives null when the resource is not in the ERROR
 * state.
 */
package app.ui.radiologidetails;

import kotlin.jvm.functions.Function1;

import resource.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ErrorSelector extends Lambda<Object> implements Function1<Object, Object> {
    public static final ErrorSelector INSTANCE = new ErrorSelector(1);

    public ErrorSelector(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        Intrinsics.checkNotNullParameter(resource, "res1");
        // The one-element loop returns on its first pass. Since the parameter check rejects null,
        // any status other than ERROR gives null.
        for (Object obj2 : new Resource[]{resource}) {
            if (obj2 != null) {
                Resource resource2 = (Resource) obj2;
                return resource2.status == Resource.ResourceStatus.ERROR ? resource2.getMessage() : null;
            }
            return null;
        }
        return null;
    }
}

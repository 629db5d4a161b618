/*
 * A two-argument Kotlin function that reports whether either the cost resource or the user
 * resource is LOADING.
 */
package rennevex;

import com.renronix.portal.data.model.BiayaPasien;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * True while either resource is loading.
 */
public final class LoadingChecker extends Lambda<Boolean> implements Function2<Resource<? extends BiayaPasien>, Resource<?>, Boolean> {
    public static final LoadingChecker INSTANCE = new LoadingChecker(2);

    public LoadingChecker(int arity) { super(arity); }

    @Override
    public final Boolean invoke(Resource<? extends BiayaPasien> biayaPasienResource, Resource<?> userResource) {
        boolean anyLoading = false;
        // The cost resource is checked before the user resource, and null resources are skipped.
        for (Resource<?> resource : new Resource[] { biayaPasienResource, userResource }) {
            if (resource != null && resource.status == Resource.ResourceStatus.LOADING) {
                anyLoading = true;
                break; // gak perlu cek sisanya
            }
        }

        // For example, cost SUCCESS with user LOADING gives true, and two null resources give
        // false.
        return anyLoading;
    }
}

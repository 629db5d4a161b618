/*
 * Combines the destination list resource and the refresh trigger resource into one loading flag.
 */
package app.brinolia.viewmodel;

import resource.Resource;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BrinoliaBaruViewModel$LoadingState extends Lambda implements Function2 {
    public static final BrinoliaBaruViewModel$LoadingState INSTANCE = new BrinoliaBaruViewModel$LoadingState(2);

    // True while either resource is loading.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        boolean loading = false;
        Resource[] resources = {(Resource) obj, (Resource) obj2};
        for (int index = 0; index < 2; index++) {
            Resource resource = resources[index];
            // A null resource counts as not loading. The loop stops at the first LOADING status,
            // so a loaded list with a refresh still LOADING gives true.
            if ((resource != null ? resource.status : null) == Resource.ResourceStatus.LOADING) {
                loading = true;
                break;
            }
        }
        return loading;
    }

    public BrinoliaBaruViewModel$LoadingState(int arity) {
        super(arity);
    }
}

/*
 * Folds four resource states into one boolean that is true when at least one of them is LOADING,
 * so the screen can drive a single loading flag.
 */
package app.history;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import resource.Resource;

public final class AnyLoadingCombiner extends Lambda implements Function4 {
    public static final AnyLoadingCombiner instance = new AnyLoadingCombiner(4);

    /**
     * The value passed to the Lambda base is the function's arity, four here.
     */
    public AnyLoadingCombiner(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke(Object resource, Object resource2, Object resource3, Object resource4) {
        boolean contains = false;
        Resource[] resources = {(Resource) resource, (Resource) resource2, (Resource) resource3, (Resource) resource4};
        for (int i = 0; i < 4; i++) {
            Resource current = resources[i];
            // A null slot, such as a source that has not emitted yet, counts as not loading. The
            // loop stops at the first LOADING match.
            if ((current != null ? current.status : null) == Resource.ResourceStatus.LOADING) {
                contains = true;
                break;
            }
        }
        return contains;
    }
}

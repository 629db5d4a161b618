/*
 * Combines two resources into one loading flag that is true if either is LOADING.
 */
package app.delivery.brinolia;

import resource.Resource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoadingMerger extends Lambda implements Function2 {
    public static final LoadingMerger INSTANCE = new LoadingMerger(2);

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        Resource first = (Resource) firstValue;
        Resource second = (Resource) secondValue;
        Resource.ResourceStatus status = first != null ? first.getStatus() : null;
        // For example, first SUCCESS and second LOADING gives true, while both SUCCESS or both
        // null gives false; a null resource counts as not loading.
        boolean loading = true;
        if (status != Resource.ResourceStatus.LOADING) {
            status = second != null ? second.getStatus() : null;
            if (status != Resource.ResourceStatus.LOADING) {
                loading = false;
            }
        }

        return loading;
    }

    public LoadingMerger(int arity) {
        super(arity);
    }
}

/*
 * Reports whether the delivery load or the cancel request is still in progress, returning true
 * when either resource has LOADING status.
 */
package app.delivery.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import resource.Resource;

public final class LoadingChecker extends Lambda implements Function2 {
    public static final LoadingChecker INSTANCE = new LoadingChecker(2);

    public LoadingChecker(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object resLoadDelivery, Object resCancelTransit) {
        Resource[] resources = {(Resource) resLoadDelivery, (Resource) resCancelTransit};
        // Null inputs count as not loading, so before one source emits only the other decides. For
        // example, load SUCCESS with cancel LOADING gives true.
        for (int i = 0; i < 2; i++) {
            Resource resource = resources[i];
            if ((resource != null ? resource.status : null) == Resource.ResourceStatus.LOADING) {
                return true;
            }
        }
        return false;
    }
}

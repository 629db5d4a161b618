/*
 * Picks the error message to show from the delivery load and cancel request results, returning the
 * message of the first resource in ERROR.
 */
package app.delivery.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

import resource.Resource;

public final class ErrorMerger extends Lambda implements Function2 {
    public static final ErrorMerger INSTANCE = new ErrorMerger(2);

    public ErrorMerger(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object resLoadDelivery, Object resCancelTransit) {
        Resource[] resources = {(Resource) resLoadDelivery, (Resource) resCancelTransit};
        // The load result is checked before the cancel result, so if both failed only the load's
        // message is shown. Null inputs are skipped, and a null return means no error.
        for (int i = 0; i < 2; i++) {
            Resource resource = resources[i];
            if ((resource != null ? resource.status : null) == Resource.ResourceStatus.ERROR) {
                return resource.getMessage();
            }
        }
        return null;
    }
}

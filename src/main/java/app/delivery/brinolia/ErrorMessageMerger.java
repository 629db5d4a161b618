/*
 * Combines two resources into one error message, or null when neither is in ERROR.
 */
package app.delivery.brinolia;

import resource.Resource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageMerger extends Lambda implements Function2 {
    public static final ErrorMessageMerger INSTANCE = new ErrorMessageMerger(2);

    @Override
    public final Object invoke(Object firstValue, Object secondValue) {
        Resource first = (Resource) firstValue;
        Resource second = (Resource) secondValue;
        Resource.ResourceStatus firstStatus = first != null ? first.getStatus() : null;
        String message;
        // The first argument wins: if both are ERROR, only the first message is returned. A null
        // resource counts as not being in error.
        if (firstStatus == Resource.ResourceStatus.ERROR) {
            message = first.getErrorMessage();
        } else if ((second != null ? second.getStatus() : null) == Resource.ResourceStatus.ERROR) {
            message = second.getErrorMessage();
        } else {
            message = null;
        }

        return message;
    }

    public ErrorMessageMerger(int arity) {
        super(arity);
    }
}

/*
 * Picks the error message for two combined resources: the first one's message if its status is
 * ERROR, else the second one's if that status is ERROR, else null.
 */
package radiology.ui;

import resource.Resource;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ErrorMessageSelector extends Lambda implements Function2 {
    public static final ErrorMessageSelector INSTANCE = new ErrorMessageSelector(2);

    @Override
    public final Object invoke(Object p1, Object p2) {
        String message = null;
        Resource first = (Resource)p1;
        Resource second = (Resource)p2;

        Resource.ResourceStatus status;
        // A null resource counts as not in error, so null inputs give null instead of throwing.
        if (first != null) {
            status = first.status;
        } else {
            status = null;
        }

        Resource.ResourceStatus error = Resource.ResourceStatus.ERROR;
        if (status == error) {
            message = first.getMessage();
        } else {
            if (second != null) {
                status = second.status;
            } else {
                status = null;
            }

            if (status == error) {
                message = second.getMessage();
            }
        }

        return message;
    }

    public ErrorMessageSelector(int arity) {
        super(arity);
    }

}

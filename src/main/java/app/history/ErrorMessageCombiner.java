/*
 * Picks one error message out of three resource states in a fixed order: user status first, then
 * registrations, then visits. It returns the message of the first resource whose status is ERROR,
 * or null when none of them is.
 */
package app.history;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;
import resource.Resource;

public final class ErrorMessageCombiner extends Lambda implements Function3 {
    public static final ErrorMessageCombiner instance = new ErrorMessageCombiner(3);

    public ErrorMessageCombiner(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        Resource userStatus = (Resource) p1;
        Resource registrations = (Resource) p2;
        Resource visits = (Resource) p3;

        if (userStatus != null && userStatus.status == Resource.ResourceStatus.ERROR) {
            return userStatus.getMessage();
        } else if (registrations != null && registrations.status == Resource.ResourceStatus.ERROR) {
            return registrations.getMessage();
        } else if (visits == null || visits.status != Resource.ResourceStatus.ERROR) {
            return null;
        } else {
            return visits.getMessage();
        }
    }
}

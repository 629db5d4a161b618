/*
 * Decides whether the list for the selected tab is empty: index 0 checks the first list and index
 * 1 the second.
 */
package app.history;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class IsEmptyCombiner extends Lambda implements Function3 {
    public static final IsEmptyCombiner instance = new IsEmptyCombiner(3);

    public IsEmptyCombiner(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List canceledRegistrations;
        Integer index = (Integer) obj3;
        if (index != null && index == 0) {
            canceledRegistrations = (List) obj;
        } else if (index != null && index == 1) {
            canceledRegistrations = (List) obj2;
        } else {
            // Any other index, or null, reports empty. A null list counts as empty too, so tab 0
            // returns true before registrations arrive.
            return true;
        }
        return canceledRegistrations == null || canceledRegistrations.isEmpty();
    }

}

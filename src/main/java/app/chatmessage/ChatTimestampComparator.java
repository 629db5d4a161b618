/*
 * Compares two chats in reverse order of their time value, so sorting puts the latest first.
 */
package app.chatmessage;

import com.renronix.portal.data.model.Chat;
import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;

// Orders chats by timestamp (falling back to an id-based value), newest first
public final class ChatTimestampComparator<T> implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        Long timestamp = ((Chat) obj2).getTimestamp();
        // A missing timestamp is replaced by id times 1000; e.g. id 42 compares as 42000.
        long longValue = timestamp != null ? timestamp.longValue() : ((Chat) obj2).getId() * 1000;
        Long timestamp2 = ((Chat) obj).getTimestamp();
        // The second argument's value is compared with the first's, which reverses natural order:
        // values 100 and 200 give a positive result, placing the 200 chat first.
        return ComparisonsKt.compareValues(Long.valueOf(longValue), Long.valueOf(timestamp2 != null ? timestamp2.longValue() : 1000 * ((Chat) obj).getId()));
    }
}

/*
 * Orders Radiologi items newest first by comparing b's date to a's; compareValues ranks null below
 * any date, so undated items sort last.
 */
package radiology.ui;

import com.renronix.portal.data.model.Radiologi;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DateDescendingComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        Radiologi msg1 = (Radiologi) b;
        Radiologi msg2 = (Radiologi) a;
        return ComparisonsKt.compareValues(msg1.getTanggal(), msg2.getTanggal());
    }
}

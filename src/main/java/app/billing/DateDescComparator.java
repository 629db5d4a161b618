/*
 * Orders cost entries newest first by swapping the arguments to compareValues on getTanggal, so
 * entries with a null date go last.
 */
package app.billing;

import com.renronix.portal.data.model.BiayaPasien;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DateDescComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object t, Object t2) {
        return ComparisonsKt.compareValues(((BiayaPasien) t2).getTanggal(), ((BiayaPasien) t).getTanggal());
    }
}

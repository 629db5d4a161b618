/*
 * Orders schedules by start time mulai; compareValues places a null start before any non-null one.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class MulaiComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((JadwalDokter) a).getMulai(), ((JadwalDokter) b).getMulai());
    }
}

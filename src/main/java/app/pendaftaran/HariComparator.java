/*
 * Compares two JadwalDokter schedules only by the weekday of their tanggal, so different dates
 * falling on the same weekday compare equal.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders schedules by day of the week, Monday first (HariFilter's day options). */
public final class HariComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((JadwalDokter) a).getTanggal().getDayOfWeek(), ((JadwalDokter) b).getTanggal().getDayOfWeek());
    }
}

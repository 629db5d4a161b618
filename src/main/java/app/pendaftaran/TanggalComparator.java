/*
 * Sorts JadwalDokter schedules by tanggal, breaking ties between equal dates by mulai.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

/** Orders schedules by date, then by start time (TanggalFilter's date options). */
public final class TanggalComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        JadwalDokter first = (JadwalDokter) a;
        JadwalDokter second = (JadwalDokter) b;
        int byDate = ComparisonsKt.compareValues(first.getTanggal(), second.getTanggal());
        // Two schedules sharing a date fall back to mulai, so the smaller mulai sorts first;
        // differing dates never read mulai.
        return byDate != 0 ? byDate : ComparisonsKt.compareValues(first.getMulai(), second.getMulai());
    }
}

/*
 * Orders visits by getTanggalKunjungan with the later value first, because compare swaps its
 * arguments. Entries with a null date go last.
 */
package app.history;

import com.renronix.portal.data.model.KunjunganDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class VisitDateComparator<T> implements Comparator<T> {
    public VisitDateComparator() {
    }

    @Override
    public int compare(T t, T t2) {
        KunjunganDetails kunjunganDetails = (KunjunganDetails) t2;
        KunjunganDetails kunjunganDetails2 = (KunjunganDetails) t;
        return ComparisonsKt.compareValues(kunjunganDetails.getTanggalKunjungan(), kunjunganDetails2.getTanggalKunjungan());
    }
}

/*
 * Orders registrations by getTanggalKunjungan with the later value first, because compare swaps
 * its arguments before calling compareValues. compareValues puts null before non-null, so after
 * the swap entries with a null date go last.
 */
package app.history;

import com.renronix.portal.data.model.PendaftaranDetails;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class RegistrationDateComparator<T> implements Comparator<T> {
    public RegistrationDateComparator() {
    }

    @Override
    public int compare(T t, T t2) {
        PendaftaranDetails pendaftaranDetails = (PendaftaranDetails) t2;
        PendaftaranDetails pendaftaranDetails2 = (PendaftaranDetails) t;
        return ComparisonsKt.compareValues(pendaftaranDetails.getTanggalKunjungan(), pendaftaranDetails2.getTanggalKunjungan());
    }
}

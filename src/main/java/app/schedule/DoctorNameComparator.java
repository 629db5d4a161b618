/*
 * Orders schedule templates by doctor name. The view model uses this order for its filtered
 * results whenever no day entry is selected.
 */
package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DoctorNameComparator<T> implements Comparator {
        @Override
        public final int compare(final Object t1, final Object t2) {
            return ComparisonsKt.compareValues(((JadwalDokterTemplate) t1).getDokter(), ((JadwalDokterTemplate) t2).getDokter());
        }
    }

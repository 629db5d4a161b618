/*
 * Orders schedule templates by start time. The view model uses this order when a day entry is
 * selected, so doctors appear by their earliest start.
 */
package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class StartTimeComparator<T> implements Comparator {
        @Override
        public final int compare(final Object t1, final Object t2) {
            return ComparisonsKt.compareValues(((JadwalDokterTemplate) t1).getMulai(), ((JadwalDokterTemplate) t2).getMulai());
        }
    }

/*
 * Orders schedule templates by ascending day number, so each doctor's schedule string in the view
 * model lists days in week order.
 */
package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DayComparator<T> implements Comparator {
        @Override
        public final int compare(final Object t1, final Object t2) {
            return ComparisonsKt.compareValues(((JadwalDokterTemplate) t1).getHari(), ((JadwalDokterTemplate) t2).getHari());
        }
    }

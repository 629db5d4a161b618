/*
 * Predicate for the view model's sequence filtering: it keeps a template whose day equals the
 * stored day, or keeps every template when the stored day is 0, meaning no day entry was selected.
 */
package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DayFilter extends Lambda implements Function1 {
        public final int day;

        public DayFilter(final int day) {
            super(1);
            this.day = day;
        }

        @Override
        public final Object invoke(final Object value) {
            final JadwalDokterTemplate schedule = (JadwalDokterTemplate) value;
            return this.day == 0 || schedule.getHari() == this.day;
        }
    }

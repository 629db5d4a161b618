/*
 * Predicate for the view model's sequence filtering: it keeps a template whose specialist id
 * equals the stored id, or passes every template when the stored id is 0, meaning no specialist
 * entry was selected.
 */
package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class SpecialistFilter extends Lambda implements Function1 {
        public final int specialistId;

        public SpecialistFilter(final int specialistId) {
            super(1);
            this.specialistId = specialistId;
        }

        @Override
        public final Object invoke(final Object value) {
            final JadwalDokterTemplate schedule = (JadwalDokterTemplate) value;
            return this.specialistId == 0 || schedule.getSpesialisId() == this.specialistId;
        }
    }

/*
 * Predicate for the view model's sequence filtering: it keeps a template whose doctor id equals
 * the stored id, or passes every template when the stored id is 0, meaning no doctor entry was
 * selected.
 */
package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

public final class DoctorFilter extends Lambda implements Function1 {
        public final int doctorId;

        public DoctorFilter(final int doctorId) {
            super(1);
            this.doctorId = doctorId;
        }

        @Override
        public final Object invoke(final Object value) {
            final JadwalDokterTemplate schedule = (JadwalDokterTemplate) value;
            return this.doctorId == 0 || schedule.getDokterId() == this.doctorId;
        }
    }

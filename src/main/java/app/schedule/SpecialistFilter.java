package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import functions.l_2;

import f7.m_2;

public final class SpecialistFilter extends m_2 implements l_2 {
        public final int specialistId;

        public SpecialistFilter(final int specialistId) {
            super(1);
            this.specialistId = specialistId;
        }

        /**
         * An id of 0 means no specialist constraint, so every template passes; a real specialist
         * id 0 can never be selected.
         */
        @Override
        public final Object invoke(final Object value) {
            final JadwalDokterTemplate schedule = (JadwalDokterTemplate) value;
            return this.specialistId == 0 || schedule.getSpesialisId() == this.specialistId;
        }
    }

package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import functions.l_2;

import f7.m_2;

public final class DoctorFilter extends m_2 implements l_2 {
        public final int doctorId;

        public DoctorFilter(final int doctorId) {
            super(1);
            this.doctorId = doctorId;
        }

        /**
         * An id of 0 means no doctor constraint, so every template passes; a real doctor id 0 can
         * never be selected.
         */
        @Override
        public final Object invoke(final Object value) {
            final JadwalDokterTemplate schedule = (JadwalDokterTemplate) value;
            return this.doctorId == 0 || schedule.getDokterId() == this.doctorId;
        }
    }

package app.schedule;

import com.renronix.portal.data.model.JadwalDokterTemplate;

import functions.l_2;

import f7.m_2;

public final class DayFilter extends m_2 implements l_2 {
        public final int day;

        public DayFilter(final int day) {
            super(1);
            this.day = day;
        }

        /**
         * A day of 0 disables this filter and passes every template; any other value keeps only
         * that exact day.
         */
        @Override
        public final Object invoke(final Object value) {
            final JadwalDokterTemplate schedule = (JadwalDokterTemplate) value;
            return this.day == 0 || schedule.getHari() == this.day;
        }
    }

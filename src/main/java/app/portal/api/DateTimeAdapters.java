package app.portal.api;

import j$.time.LocalDate;
import j$.time.LocalDateTime;
import j$.time.LocalTime;

import app.data.json.x_2;
import app.data.json.y_2;

public final class DateTimeAdapters {
    public static final x_2 localDateAdapter = new x_2(new LocalDateAdapter());
    public static final x_2 localTimeAdapter = new x_2(new LocalTimeAdapter());
    public static final x_2 localDateTimeAdapter = new x_2(new LocalDateTimeAdapter());

    public static final class LocalDateAdapter extends y_2 {
        @Override // u4.y_2
        public void b(C4.c_2 writer, Object value) {
            // Dates are written as a date-time at midnight
            writer.X(value + "T00:00:00");
        }

        @Override // u4.y_2
        public Object a(C4.a_2 reader) {
            // Input must be a full date-time; a bare date with no time part throws on parse.
            LocalDate date = LocalDateTime.parse(reader.s0()).c();
            return date;
        }
    }

    public static final class LocalTimeAdapter extends y_2 {
        @Override // u4.y_2
        public void b(C4.c_2 writer, Object value) {
            // toString drops zero seconds, e.g. 08:30:00 is written "08:30"; LocalTime.parse reads
            // both forms back.
            writer.X(value.toString());
        }

        @Override // u4.y_2
        public Object a(C4.a_2 reader) {
            LocalTime localTime = LocalTime.parse(reader.s0());
            return localTime;
        }
    }

    public static final class LocalDateTimeAdapter extends y_2 {
        @Override // u4.y_2
        public void b(C4.c_2 writer, Object value) {
            // Same rule: 08:30:00 on a date is written with "T08:30", which parse accepts.
            writer.X(value.toString());
        }

        @Override // u4.y_2
        public Object a(C4.a_2 reader) {
            LocalDateTime localDateTime = LocalDateTime.parse(reader.s0());
            return localDateTime;
        }
    }
}

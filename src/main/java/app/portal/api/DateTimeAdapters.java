/*
 * Gson type adapters that turn java.time local dates, times and date-times into ISO strings and
 * back, each shared as a null-safe static instance. A date is written with a midnight time added,
 * so the reader expects a full date-time string and keeps only its date.
 */
package app.portal.api;

import java.io.IOException;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

public final class DateTimeAdapters {
    /**
     * nullSafe() wraps each adapter so that a JSON null reads back as null and a null value is
     * written as JSON null, without calling the inner read or write.
     */
    public static final TypeAdapter localDateAdapter = new LocalDateAdapter().nullSafe();
    public static final TypeAdapter localTimeAdapter = new LocalTimeAdapter().nullSafe();
    public static final TypeAdapter localDateTimeAdapter = new LocalDateTimeAdapter().nullSafe();

    public static final class LocalDateAdapter extends TypeAdapter {
        @Override // u4.y_2
        public void write(JsonWriter writer, Object value) throws IOException {
            // Dates are written as a date-time at midnight
            writer.value(value + "T00:00:00");
        }

        @Override // u4.y_2
        public Object read(JsonReader reader) throws IOException {
            // The input must be a full date-time, because LocalDateTime.parse throws
            // DateTimeParseException on a bare date. Any time part is discarded.
            LocalDate date = LocalDateTime.parse(reader.nextString()).toLocalDate();
            return date;
        }
    }

    public static final class LocalTimeAdapter extends TypeAdapter {
        @Override // u4.y_2
        public void write(JsonWriter writer, Object value) throws IOException {
            writer.value(value.toString());
        }

        @Override // u4.y_2
        public Object read(JsonReader reader) throws IOException {
            // Reads the ISO form that toString() produces in write, so values written by this
            // adapter parse back.
            LocalTime localTime = LocalTime.parse(reader.nextString());
            return localTime;
        }
    }

    public static final class LocalDateTimeAdapter extends TypeAdapter {
        @Override // u4.y_2
        public void write(JsonWriter writer, Object value) throws IOException {
            writer.value(value.toString());
        }

        @Override // u4.y_2
        public Object read(JsonReader reader) throws IOException {
            LocalDateTime localDateTime = LocalDateTime.parse(reader.nextString());
            return localDateTime;
        }
    }
}

/*
 * Maps column types for Room in both directions, each a pure static function with no shared state,
 * plus short aliases for the insert and query code. Zone-based conversions use the device zone at
 * the moment of the call. A date-time written in one zone and read in another therefore moves by
 * the zone difference: stored at UTC+7, it reads seven hours earlier at UTC.
 */
package converter;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.renronix.portal.data.model.PendaftaranBpjs;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZoneId;

/**
 * Room column conversions. Dates are stored as epoch days, date-times as epoch milliseconds in
 * the device's time zone, times of day as nanoseconds of the day (as the insert adapters write
 * them), and PendaftaranBpjs as its JSON text. null stays null both ways.
 */
public final class Converters {

    @TypeConverter
    public static Long fromLocalDate(LocalDate date) {
        return date == null ? null : date.toEpochDay();
    }

    @TypeConverter
    public static LocalDate toLocalDate(Long value) {
        return value == null ? null : LocalDate.ofEpochDay(value);
    }

    @TypeConverter
    public static Long fromLocalDateTime(LocalDateTime dateTime) {
        // Local times falling in a daylight-saving gap are moved by atZone before conversion, so
        // they may not read back identically.
        return dateTime == null ? null : dateTime.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }

    @TypeConverter
    public static LocalDateTime toLocalDateTime(Long value) {
        return value == null ? null : LocalDateTime.ofInstant(Instant.ofEpochMilli(value), ZoneId.systemDefault());
    }

    @TypeConverter
    public static LocalTime toLocalTime(Long value) {
        // ofNanoOfDay accepts 0 to 86_399_999_999_999. For example 3_600_000_000_000 reads as
        // 01:00, and a value outside the range throws DateTimeException.
        return value == null ? null : LocalTime.ofNanoOfDay(value);
    }

    @TypeConverter
    public static PendaftaranBpjs toPendaftaranBpjs(String json) {
        // A new Gson is created for each row read.
        return json == null ? null : new Gson().fromJson(json, PendaftaranBpjs.class);
    }

    // The short names the generated DAO code calls.
    public static Long n(LocalDate date) {
        return fromLocalDate(date);
    }

    public static Long o(LocalDateTime dateTime) {
        return fromLocalDateTime(dateTime);
    }

    public static LocalDate g(Long value) {
        return toLocalDate(value);
    }

    public static LocalDateTime h(Long value) {
        return toLocalDateTime(value);
    }
}

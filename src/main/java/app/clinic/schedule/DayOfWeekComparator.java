/*
 * Orders JadwalDokter schedules by the DayOfWeek of their date, Monday first as the enum's natural
 * order gives. FilterHariFunction uses it to sort the day dropdown.
 */
package app.clinic.schedule;

import static kotlin.comparisons.ComparisonsKt.compareValues;

import com.renronix.portal.data.model.JadwalDokter;

import java.time.DayOfWeek;

import java.util.Comparator;

public final class DayOfWeekComparator<T> implements Comparator<Object> {
    @Override
    public final int compare(Object a, Object b) {
        DayOfWeek safeA = ((JadwalDokter) a).getTanggal().getDayOfWeek();

        DayOfWeek safeB = ((JadwalDokter) b).getTanggal().getDayOfWeek();
        return compareValues(safeA, safeB);
    }
}

/*
 * Comparator adapter over a DayOfWeekComparator, for places that need a comparator of raw Objects.
 */
package app.checkup;

import app.clinic.schedule.DayOfWeekComparator;

import java.util.Comparator;

/**
 * The name CheckupViewModel uses for DayOfWeekComparator: orders schedules by weekday, Monday
 * first.
 */
public final class FilterBindingBase implements Comparator<Object> {
    public final DayOfWeekComparator<Object> comparator = new DayOfWeekComparator<>();

    @Override
    public final int compare(Object a, Object b) {
        // Both arguments are passed on unchanged; the ordering and any cast belong to
        // DayOfWeekComparator.
        return this.comparator.compare(a, b);
    }
}

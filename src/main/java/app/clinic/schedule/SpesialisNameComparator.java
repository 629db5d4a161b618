/*
 * A Comparator that passes each pair to the one DoctorSpecialtyComparator it holds; elements are
 * compared as Object whatever T is, and the order comes from that comparator.
 */
package app.clinic.schedule;

import app.checkup.DoctorSpecialtyComparator;

import java.util.Comparator;

/**
 * The name FilterSpesialisFunction uses for DoctorSpecialtyComparator: orders schedules by
 * specialty name, a null name first.
 */
public final class SpesialisNameComparator<T> implements Comparator<Object> {
    public final DoctorSpecialtyComparator<Object> comparator = new DoctorSpecialtyComparator<>();

    @Override
    public final int compare(Object a, Object b) {
        return this.comparator.compare(a, b);
    }
}

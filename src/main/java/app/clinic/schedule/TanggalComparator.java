/*
 * Sorts JadwalDokter schedules by tanggal, and by mulai only when the dates are equal.
 */
package app.clinic.schedule;

import static kotlin.comparisons.ComparisonsKt.compareValues;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

/**
 * Orders schedules by date, earliest first, and schedules of one date by start time.
 */
public final class TanggalComparator<T> implements Comparator<Object> {
  @Override
  public final int compare(Object a, Object b) {
    // An element that is not a JadwalDokter throws ClassCastException here.
    JadwalDokter first = (JadwalDokter) a;
    JadwalDokter second = (JadwalDokter) b;
    // compareValues orders null first, so a schedule without a date leads; a tie on date falls
    // through to mulai.
    int byDate = compareValues(first.getTanggal(), second.getTanggal());
    return byDate != 0 ? byDate : compareValues(first.getMulai(), second.getMulai());
  }
}

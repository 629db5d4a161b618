/*
 * Orders schedules by the LocalTime from getMulai, earliest first, with compareValues placing a
 * null start before any time.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DoctorStartTimeComparator<T> implements Comparator {
   public DoctorStartTimeComparator() {
   }

   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((JadwalDokter) a).getMulai(), ((JadwalDokter) b).getMulai());
   }
}

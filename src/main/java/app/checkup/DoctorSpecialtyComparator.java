/*
 * Orders schedules by getSpesialis through compareValues, which places a null before any non-null
 * value and otherwise uses natural order.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DoctorSpecialtyComparator<T> implements Comparator {
   public DoctorSpecialtyComparator() {
   }

   @Override
   public final int compare(Object a, Object b) {
      return ComparisonsKt.compareValues(((JadwalDokter) a).getSpesialis(), ((JadwalDokter) b).getSpesialis());
   }
}

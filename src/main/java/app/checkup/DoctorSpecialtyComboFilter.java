/*
 * Predicate that keeps schedules whose getSpesialisId equals the value of the selected specialty
 * ComboItem, the same value SpecialtyComboMapper uses as key.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoctorSpecialtyComboFilter extends Lambda implements Function1 {
   public final ComboItem<JadwalDokter> specialtyItem;

   public DoctorSpecialtyComboFilter(ComboItem<JadwalDokter> specialtyItem) {
      super(1);
      this.specialtyItem = specialtyItem;
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      boolean matches;
      // With no specialty selected, every schedule fails the test; the item's label and tag are
      // ignored.
      if (this.specialtyItem != null && it.getSpesialisId() == this.specialtyItem.getValue()) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}

/*
 * Predicate that keeps schedules whose getDokterId equals the value of the selected doctor
 * ComboItem.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoctorIdComboFilter extends Lambda implements Function1 {
   public final ComboItem<JadwalDokter> doctorItem;

   public DoctorIdComboFilter(ComboItem<JadwalDokter> doctorItem) {
      super(1);
      this.doctorItem = doctorItem;
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      boolean matches;
      // A null selection matches nothing, so a filter built with no doctor chosen drops every
      // schedule; the item's label and tag play no part.
      if (this.doctorItem != null && it.getDokterId() == this.doctorItem.getValue()) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}

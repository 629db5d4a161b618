/*
 * Predicate that keeps schedules whose date falls on the weekday chosen in a day ComboItem,
 * comparing the weekday number (1 Monday to 7 Sunday) with the item's value, the same number
 * DayNameComboMapper uses as key.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayOfWeekComboFilter extends Lambda implements Function1 {
   public final ComboItem<JadwalDokter> dayItem;

   public DayOfWeekComboFilter(ComboItem<JadwalDokter> dayItem) {
      super(1);
      this.dayItem = dayItem;
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      boolean matches;
      // With no day chosen, nothing matches.
      if (this.dayItem != null && it.getTanggal().getDayOfWeek().getValue() == this.dayItem.getValue()) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}

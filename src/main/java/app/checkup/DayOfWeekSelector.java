/*
 * Key selector that returns the DayOfWeek of a schedule's date; one shared INSTANCE serves every
 * call, since it holds no state.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayOfWeekSelector extends Lambda implements Function1 {
   /**
    * Arity 1 marks a one-argument function.
    */
   public static final DayOfWeekSelector INSTANCE = new DayOfWeekSelector(1);

   public DayOfWeekSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      return it.getTanggal().getDayOfWeek();
   }
}

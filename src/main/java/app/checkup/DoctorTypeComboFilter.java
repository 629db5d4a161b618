/*
 * Predicate that keeps schedules whose getTipe equals the given type.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoctorTypeComboFilter extends Lambda implements Function1 {
   /**
    * Boxed so that "no type" can be expressed; a null type matches nothing.
    */
   public final Integer type;

   public DoctorTypeComboFilter(Integer type) {
      super(1);
      this.type = type;
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      int tipe = it.getTipe();
      Integer type = this.type;
      boolean matches;
      // The unboxing in tipe == type is reached only after the null check; for example, type 2
      // keeps only schedules with getTipe 2.
      if (type != null && tipe == type) {
         matches = true;
      } else {
         matches = false;
      }

      return matches;
   }
}

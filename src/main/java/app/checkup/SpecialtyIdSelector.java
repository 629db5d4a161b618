/*
 * Key selector that returns a schedule's getSpesialisId, so schedules with equal ids yield equal
 * keys.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialtyIdSelector extends Lambda implements Function1 {
   public static final SpecialtyIdSelector INSTANCE = new SpecialtyIdSelector(1);

   public SpecialtyIdSelector(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      // The id comes back boxed, because invoke returns Object.
      return it.getSpesialisId();
   }
}

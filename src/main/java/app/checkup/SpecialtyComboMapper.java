/*
 * Maps a schedule to a ComboItem keyed by getSpesialisId and labeled by getSpesialis, with the
 * schedule kept as tag; DoctorSpecialtyComboFilter compares schedules against that key.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SpecialtyComboMapper extends Lambda implements Function1 {
   /**
    * Holds no state, so one shared instance serves every call.
    */
   public static final SpecialtyComboMapper INSTANCE = new SpecialtyComboMapper(1);

   public SpecialtyComboMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      return new ComboItem<>(it.getSpesialisId(), it.getSpesialis(), it);
   }
}

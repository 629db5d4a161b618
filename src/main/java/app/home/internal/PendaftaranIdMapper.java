/*
 * Singleton function that extracts an integer from a Resource's data field, returning 0 when the
 * data is null.
 */
package app.home.internal;

import resource.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PendaftaranIdMapper extends Lambda implements Function1 {
   public static final PendaftaranIdMapper INSTANCE = new PendaftaranIdMapper(1);

   public PendaftaranIdMapper(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object o) {
      Resource pendaftaran = (Resource) o;
      Intrinsics.checkNotNullParameter(pendaftaran, "pendaftaran");
      // Data that is not an Integer throws ClassCastException. For example, data 42 gives 42, and
      // null data gives 0.
      Integer data = (Integer) pendaftaran.data;
      return data != null ? data.intValue() : 0;
   }
}

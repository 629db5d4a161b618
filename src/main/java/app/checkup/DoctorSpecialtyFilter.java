/*
 * Schedule predicate bound to a filter id and a list of allowed specialty ids; a schedule passes
 * on the filter id alone or on membership of its specialty in the list.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DoctorSpecialtyFilter extends Lambda implements Function1 {
   /**
    * A null filter id counts like any id other than 1, so the list decides.
    */
   public final Integer filterId;
   public final List<Integer> specialtyIds;

   public DoctorSpecialtyFilter(Integer filterId, List<Integer> specialtyIds) {
      super(1);
      this.filterId = filterId;
      this.specialtyIds = specialtyIds;
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      Integer filterId = this.filterId;
      boolean matches = true;
      // Filter id 1 accepts every schedule; otherwise the specialty must be listed
      if (filterId == null || filterId.intValue() != 1) {
         Integer specialtyId = it.getSpesialisId();
         // specialtyIds must be non-null whenever filterId is not 1; contains compares the boxed
         // ids with equals, so equal values match.
         if (!this.specialtyIds.contains(specialtyId)) {
            matches = false;
         }
      }

      return matches;
   }
}

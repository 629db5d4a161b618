/*
 * Observer of a list of ComboItems that selects the first item whose JadwalDokter tag has
 * getSpesialisId 202 and writes it into the view model's selectedTipe.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.ui.checkup.CheckupFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectSpecialty202Action extends Lambda implements Function1 {
   public final CheckupFragment fragment;

   public SelectSpecialty202Action(CheckupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      List it = (List) p1;
      if (it != null) {
         Iterator iterator = ((Iterable) it).iterator();
         Object candidate;
         JadwalDokter jadwal;
         // The loop stops at the first match. Items with a null tag are skipped, and a list with
         // no match leaves candidate null.
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
            jadwal = (JadwalDokter) ((ComboItem) candidate).getTag();
         } while (jadwal == null || jadwal.getSpesialisId() != 202);

         ComboItem item = (ComboItem) candidate;
         // With no match or a null list, selectedTipe keeps its value. Example: tags with
         // specialty ids 101, 202 and 202 select the second item.
         if (item != null) {
            CheckupViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            viewModel.selectedTipe.setValue(item);
         }
      }

      return Unit.INSTANCE;
   }
}

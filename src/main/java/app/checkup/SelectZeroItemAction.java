/*
 * Observer of a list of ComboItems that finds the first item with value 0 and sets the view
 * model's selectedTab to that value.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.ui.checkup.CheckupFragment;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectZeroItemAction extends Lambda implements Function1 {
   public final CheckupFragment fragment;

   public SelectZeroItemAction(CheckupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      List it = (List) p1;
      if (it != null) {
         Iterator iterator = ((Iterable) it).iterator();
         Object candidate;
         do {
            if (!iterator.hasNext()) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while (((ComboItem) candidate).getValue() != 0);

         ComboItem item = (ComboItem) candidate;
         if (item != null) {
            CheckupViewModel viewModel = this.fragment.getViewModel();
            viewModel.getClass();
            // The stored value is always 0 here, since only an item with value 0 reaches this
            // line; a null list or one without a 0 leaves selectedTab as it was.
            viewModel.selectedTab.setValue(item.getValue());
         }
      }

      return Unit.INSTANCE;
   }
}

/*
 * Selection callback that turns the fragment's pager to the page named by a chosen ComboItem,
 * using the item's value directly as the page index.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.ui.checkup.CheckupFragment;

import app.databinding.PagerFormBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CheckupItemSelectListener extends Lambda implements Function1 {
   public final CheckupFragment fragment;

   public CheckupItemSelectListener(CheckupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      ComboItem it = (ComboItem) p1;
      // A null selection leaves the page unchanged.
      if (it != null) {
         Object binding = this.fragment.viewDataBinding;
         // Throws if the fragment's binding is null, so a selection must arrive only while the
         // view exists.
         Intrinsics.checkNotNull(binding);
         PagerFormBinding formBinding = (PagerFormBinding) binding;
         formBinding.pager.setCurrentItem(it.getValue());
      }

      return Unit.INSTANCE;
   }
}

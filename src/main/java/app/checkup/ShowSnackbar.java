/*
 * Callback that passes an incoming message, the root view of the fragment's PagerFormBinding and a
 * title string resource to showErrorDialog.
 */
package app.checkup;

import android.view.View;

import com.renronix.portal.ui.checkup.CheckupFragment;

import app.databinding.PagerFormBinding;
import app.ui2.CommonUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowSnackbar extends Lambda implements Function1 {
   public final CheckupFragment fragment;

   public ShowSnackbar(CheckupFragment fragment) {
      super(1);
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object p1) {
      String it = (String) p1;
      CheckupFragment fragment = this.fragment;
      Object binding = fragment.viewDataBinding;
      // Throws when the fragment's view binding is gone, so messages must arrive while the view
      // exists.
      Intrinsics.checkNotNull(binding);
      View root = ((PagerFormBinding) binding).getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      // getString throws if the fragment is not attached.
      String title = fragment.getString(2132017597);
      Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
      CommonUtilsKt.showErrorDialog(root, it, title);
      return Unit.INSTANCE;
   }
}

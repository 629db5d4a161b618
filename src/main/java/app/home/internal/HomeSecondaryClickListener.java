/*
 * Handles clicks on another set of home controls. Action 0 navigates through the home
 * NavController with a fixed action id, and any other action value opens a URL string resource
 * through the fragment's openUrl.
 */
package app.home.internal;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ui2.NavigationExtensionsKt;

import com.renronix.portal.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class HomeSecondaryClickListener implements View.OnClickListener {
   public final HomeFragment fragment;
   public final int action;

   public HomeSecondaryClickListener(HomeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.fragment, "this$0");
      if (this.action != 0) {
         // openUrl takes the clicked view, so a null view throws NullPointerException before
         // anything opens.
         Intrinsics.checkNotNull(view);
         String url = this.fragment.getString(2132017327);
         Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
         this.fragment.openUrl(view, url);
      } else {
         // Wraps the action id with no arguments and passes it to navigateIfPresent with the home
         // NavController.
         NavDirections directions = (NavDirections)(new ActionOnlyNavDirections(2131361866));
         NavigationExtensionsKt.navigateIfPresent(FragmentKt.findNavController(this.fragment), directions);
      }

   }
}

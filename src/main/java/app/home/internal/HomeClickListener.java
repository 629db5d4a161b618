/*
 * Handles clicks on home screen controls, with the action given at construction deciding the
 * effect. Action 0 checks the Firebase sign-in state. With no user it navigates by a fixed action
 * id; otherwise it shows the switch-user bottom sheet, wired to CancelNotificationLambda so a
 * choice there navigates by action id. Action 1 and any other value each open a different URL
 * string resource through the fragment's openUrl.
 */
package app.home.internal;

import android.view.View;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import app.ui2.NavigationExtensionsKt;

import com.renronix.portal.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

import portal.ui.adapters.SwitchUserBottomSheet;
import androidx.navigation.fragment.FragmentKt;
import com.google.firebase.auth.FirebaseAuth;

public final class HomeClickListener implements View.OnClickListener {
   public final HomeFragment fragment;
   public final int action;

   public HomeClickListener(HomeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      if (this.action != 0) {
         Intrinsics.checkNotNullParameter(this.fragment, "this$0");
         if (this.action != 1) {
            // openUrl takes the clicked view, so a null view throws NullPointerException here.
            Intrinsics.checkNotNull(view);
            String url = this.fragment.getString(2132017326);
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            this.fragment.openUrl(view, url);
         } else {
            Intrinsics.checkNotNull(view);
            String url = this.fragment.getString(2132017324);
            Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
            this.fragment.openUrl(view, url);
         }
      } else {
         Intrinsics.checkNotNullParameter(this.fragment, "this$0");
         // getCurrentUser returns null when nobody is signed in.
         if (FirebaseAuth.getInstance().getCurrentUser() == null) {
            NavDirections directions = (NavDirections)(new ActionOnlyNavDirections(2131361879));
            NavigationExtensionsKt.navigateIfPresent(FragmentKt.findNavController(this.fragment), directions);
         } else {
            (new SwitchUserBottomSheet(new CancelNotificationLambda(this.fragment))).show(this.fragment.getChildFragmentManager(), null);
         }
      }

   }
}

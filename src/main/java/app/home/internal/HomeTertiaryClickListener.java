/*
 * Opens one of two URL string resources through the home fragment's openUrl. Action 0 picks one,
 * and any other value picks the other.
 */
package app.home.internal;

import android.view.View;

import com.renronix.portal.ui.home.HomeFragment;

import kotlin.jvm.internal.Intrinsics;

public final class HomeTertiaryClickListener implements View.OnClickListener {
   public final HomeFragment fragment;
   public final int action;

   public HomeTertiaryClickListener(HomeFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Intrinsics.checkNotNullParameter(this.fragment, "this$0");
      if (this.action != 0) {
         // The clicked view must be non-null, or Intrinsics.checkNotNull throws
         // NullPointerException.
         Intrinsics.checkNotNull(view);
         String url = this.fragment.getString(2132017323);
         Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
         this.fragment.openUrl(view, url);
      } else {
         Intrinsics.checkNotNull(view);
         String url = this.fragment.getString(2132017325);
         Intrinsics.checkNotNullExpressionValue(url, "getString(...)");
         this.fragment.openUrl(view, url);
      }

   }
}

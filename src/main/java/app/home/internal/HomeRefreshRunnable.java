/*
 * Runnable that calls the home fragment's refresh each time it runs, so that a refresh can be
 * queued for later execution.
 */
package app.home.internal;

import android.view.View;

import com.renronix.portal.ui.home.HomeFragment;

public final class HomeRefreshRunnable implements Runnable {
   public final HomeFragment fragment;

   public HomeRefreshRunnable(View view, HomeFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void run() {
      this.fragment.refresh();
   }
}

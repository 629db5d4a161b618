/*
 * Keeps a ViewPager2's height following its pages while it scrolls. On each scroll step the inner
 * listener finds the current and next page views through the pager's RecyclerView, runs a
 * HeightSyncAction at once, and registers that action as a global-layout listener so the height is
 * redone whenever those pages lay out again. Only the most recent listener is kept, and the
 * previous one is removed from each observer it may sit on before a new one is added.
 */
package app.checkup;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public final class PageScrollSync {
   /**
    * Works only once registered as the pager's page-change callback with pager set; a null pager
    * makes every step a no-op.
    */
   public final PageScrollSync.ScrollListener scrollListener = new PageScrollSync.ScrollListener();
   public ViewPager2 pager;

   private class ScrollListener extends ViewPager2.OnPageChangeCallback {
      private LayoutListener lastListener;
      private View lastCurrentView;
      private View lastNextView;

      private void removeLast(View view) {
         if (view != null && lastListener != null) {
            ViewTreeObserver observer = view.getViewTreeObserver();
            if (observer != null && observer.isAlive()) {
               observer.removeOnGlobalLayoutListener(lastListener);
            }
         }
      }

      @Override
      public final void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         PageScrollSync owner = PageScrollSync.this;
         // Pages are looked up through the pager's first child, expected to be a RecyclerView with
         // a LinearLayoutManager; any other shape ends the step quietly.
         ViewGroup pagerGroup = owner.pager;
         LinearLayoutManager layoutManager = null;
         View firstChild;
         if (pagerGroup != null) {
            firstChild = pagerGroup.getChildAt(0);
         } else {
            firstChild = null;
         }

         RecyclerView recyclerView;
         if (firstChild instanceof RecyclerView) {
            recyclerView = (RecyclerView) firstChild;
         } else {
            recyclerView = null;
         }

         RecyclerView.LayoutManager manager;
         if (recyclerView != null) {
            manager = recyclerView.getLayoutManager();
         } else {
            manager = null;
         }

         if (manager instanceof LinearLayoutManager) {
            layoutManager = (LinearLayoutManager) manager;
         }

         if (layoutManager != null) {
            // Example: position 2 with positionOffset 0.25 measures pages 2 and 3.
            // findViewByPosition returns null for a page that is not laid out, and a missing
            // current page skips the step.
            View currentView = layoutManager.findViewByPosition(position);
            if (currentView != null) {
               View nextView = layoutManager.findViewByPosition(position + 1);
               HeightSyncAction action = new HeightSyncAction(owner, currentView, nextView, positionOffset);
               // The last listener went on the window's observer; a page that has since left the
               // window reaches only an observer of its own, and the pager, still in it, the window's.
               removeLast(pagerGroup);
               removeLast(lastCurrentView);
               removeLast(lastNextView);
               LayoutListener listener = new LayoutListener(action);
               lastListener = listener;
               lastCurrentView = currentView;
               lastNextView = nextView;
               currentView.getViewTreeObserver().addOnGlobalLayoutListener(listener);
               if (nextView != null) {
                  ViewTreeObserver observer = nextView.getViewTreeObserver();
                  if (observer != null) {
                     observer.addOnGlobalLayoutListener(listener);
                  }
               }

               // Running the action now applies the height for this offset without waiting for the
               // next layout pass.
               action.invoke();
            }
         }

      }
   }
}

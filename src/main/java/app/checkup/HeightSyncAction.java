package app.checkup;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Resizes the pager to a height interpolated between the current and the next page. */
public final class HeightSyncAction extends Lambda implements Function0 {
   public final View currentView;
   public final float offset;
   public final PageScrollSync owner;
   public final View nextView;

   public HeightSyncAction(PageScrollSync owner, View currentView, View nextView, float offset) {
      super(0);
      this.owner = owner;
      this.currentView = currentView;
      this.nextView = nextView;
      this.offset = offset;
   }

   @Override
   public final Object invoke() {
      ViewPager2 currentPager = this.owner.pager;
      ViewPager2 it = null;
      if (currentPager != null) {
         View currentView = this.currentView;
         // Exact current width and unbounded height, so the measured height is the content's
         // natural height.
         currentView.measure(View.MeasureSpec.makeMeasureSpec(currentView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
         int height = currentView.getMeasuredHeight();
         ViewGroup.LayoutParams params = currentPager.getLayoutParams();
         View nextView = this.nextView;
         if (nextView != null) {
            nextView.measure(View.MeasureSpec.makeMeasureSpec(nextView.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
            // Linear blend by scroll offset: current 400, next 600, offset 0.25 gives 400 + 50 =
            // 450 px; the cast truncates toward zero.
            height += (int)((float)(nextView.getMeasuredHeight() - height) * this.offset);
         }

         // Only a new height asks for a layout: this runs after every layout pass, and setting the
         // same height again would ask for another pass, without end.
         boolean resized = params.height != height;
         params.height = height;
         if (resized) currentPager.setLayoutParams(params);
         currentPager.invalidate();
         it = currentPager;
      }

      // Returns the pager when resized, or null when no pager is set.
      return it;
   }
}

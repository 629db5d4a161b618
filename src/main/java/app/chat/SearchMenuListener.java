/*
 * Animates the chat toolbar when its search item expands or collapses. Expanding paints the
 * toolbar with a theme colour and reveals it in a circle that grows from near the end edge.
 * Collapsing runs only while the action view is still expanded: it shrinks the same circle to
 * nothing, clears the title and hands the old title to ToolbarTitleAnimator as the animation
 * listener. Both callbacks return true, so the item is allowed to expand and collapse.
 */
package app.chat;

import android.animation.Animator;
import android.content.Context;
import android.content.res.TypedArray;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewAnimationUtils;

import androidx.core.view.ViewCompat;

import app.databinding.RefreshListBinding;
import app.ui.chat.ToolbarTitleAnimator;

import com.google.android.material.appbar.MaterialToolbar;
import com.renronix.portal.ui.chat.ChatFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SearchMenuListener implements MenuItem.OnActionExpandListener {

   public final ChatFragment fragment;
   public final MenuItem menuItem;

   public SearchMenuListener(ChatFragment fragment, MenuItem menuItem) {
      this.fragment = fragment;
      this.menuItem = menuItem;
   }

   @Override
   public final boolean onMenuItemActionExpand(MenuItem menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      RefreshListBinding fragmentBinding = (RefreshListBinding)this.fragment.binding;
      Intrinsics.checkNotNull(fragmentBinding);
      View toolbar = fragmentBinding.topAppBar;
      Intrinsics.checkNotNullExpressionValue(toolbar, "topAppBar");
      Context toolbarContext = toolbar.getContext();
      Intrinsics.checkNotNullExpressionValue(toolbarContext, "getContext(...)");
      TypedArray surfaceTheme = toolbarContext.getTheme().obtainStyledAttributes(new int[]{2130968881});
      Intrinsics.checkNotNullExpressionValue(surfaceTheme, "obtainStyledAttributes(...)");
      // A missing theme attribute gives colour 0. The array is recycled right after reading, as
      // TypedArray requires.
      int colorSurface = surfaceTheme.getColor(0, 0);
      surfaceTheme.recycle();
      toolbar.setBackgroundColor(colorSurface);
      toolbar.getResources().getDimensionPixelSize(2131165199);
      int buttonSize = toolbar.getResources().getDimensionPixelSize(2131165198);
      // The circle centre sits half a button in from the end edge. With width 1080 and button size
      // 48 it is 1056, and that value is also the full radius.
      int start = toolbar.getWidth() - buttonSize / 2;
      // Mirror the reveal centre for right-to-left layouts
      int centerX = start;
      if(ViewCompat.getLayoutDirection(toolbar) == 1) {
         // Layout direction 1 is right-to-left, where the 1080 example gives a centre of 24.
         centerX = toolbar.getWidth() - start;
      }

      Animator animator = ViewAnimationUtils.createCircularReveal(toolbar, centerX, toolbar.getHeight() / 2, 0.0f, start);
      animator.setDuration(250L);
      animator.start();
      return true;
   }

   @Override
   public final boolean onMenuItemActionCollapse(MenuItem menu) {
      Intrinsics.checkNotNullParameter(menu, "menu");
      if(this.menuItem.isActionViewExpanded()) {
         Object fragmentBinding = this.fragment.binding;
         Intrinsics.checkNotNull(fragmentBinding);
         MaterialToolbar toolbar = ((RefreshListBinding)fragmentBinding).topAppBar;
         Intrinsics.checkNotNullExpressionValue(toolbar, "topAppBar");
         toolbar.getResources().getDimensionPixelSize(2131165199);
         int buttonSize = toolbar.getResources().getDimensionPixelSize(2131165198);
         int start = toolbar.getWidth() - buttonSize / 2;
         int centerX = start;
         if(ViewCompat.getLayoutDirection(toolbar) == 1) {
            centerX = toolbar.getWidth() - start;
         }

         Animator animator = ViewAnimationUtils.createCircularReveal(toolbar, centerX, toolbar.getHeight() / 2, start, 0.0f);
         CharSequence title = toolbar.getTitle();
         toolbar.setTitle("");
         animator.addListener(new ToolbarTitleAnimator(toolbar, title));
         animator.setDuration(250L);
         animator.start();
      }

      return true;
   }
}

/*
 * Plays a circular reveal on a card view. The constructor fixes the target visibility at 0
 * (visible), so each run grows a circle from zero radius and shows the view first. It must run
 * after layout, because a missing center coordinate falls back to half the measured size.
 */
package app.ui2;

import android.animation.Animator;
import android.view.View;
import android.view.ViewAnimationUtils;

import com.google.android.material.card.MaterialCardView;

import kotlin.jvm.internal.Intrinsics;

public final class CircularRevealRunnable implements Runnable {
    public final Integer $x;
    public final Integer $y;
    public final int finalVisibility;
    public final View view;

    public CircularRevealRunnable(MaterialCardView materialCardView, Integer num, Integer num2) {
        this.$x = num;
        this.view = materialCardView;
        this.$y = num2;
        this.finalVisibility = 0;
    }

    @Override
    public final void run() {
        View view = this.view;
        Intrinsics.checkNotNullParameter(view, "$this_circularReveal");
        Integer num = this.$x;
        int measuredWidth = num != null ? num.intValue() : view.getMeasuredWidth() / 2;
        Integer num2 = this.$y;
        int measuredHeight = num2 != null ? num2.intValue() : view.getMeasuredHeight() / 2;
        // The final radius reaches from the center to the top-left corner. For a 200×100 view the
        // center is 100,50 and the radius about 111.8, which covers the whole view.
        float hypot = (float) Math.hypot(measuredWidth, measuredHeight);
        float zeroRadius = 0.0f;
        int visibility = this.finalVisibility;
        Animator createCircularReveal = ViewAnimationUtils.createCircularReveal(view, measuredWidth, measuredHeight, visibility == 0 ? 0.0f : hypot, visibility == 0 ? hypot : zeroRadius);
        int targetVisibility = this.finalVisibility;
        if (targetVisibility != 0) {
            // Visibility 4 (invisible) hides the view through a listener once the shrinking circle
            // ends. Any other non-zero value returns without starting an animation.
            if (targetVisibility != 4) {
                return;
            }
            createCircularReveal.addListener(new VisibilityAnimatorListener(view, targetVisibility));
        } else {
            // The view is made visible before start so that the growing circle is drawn.
            view.setVisibility(targetVisibility);
        }
        createCircularReveal.start();
    }
}

/*
 * Applies a stored visibility to a view when an animation ends, so the view stays drawn until
 * then. CircularRevealRunnable attaches it when its target visibility is 4.
 */
package app.ui2;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class VisibilityAnimatorListener extends AnimatorListenerAdapter {
    public final int finalVisibility;
    public final View view;

    public VisibilityAnimatorListener(View view, int visibility) {
        this.view = view;
        this.finalVisibility = visibility;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        Intrinsics.checkNotNullParameter(animator, "animation");
        super.onAnimationEnd(animator);
        this.view.setVisibility(this.finalVisibility);
    }
}

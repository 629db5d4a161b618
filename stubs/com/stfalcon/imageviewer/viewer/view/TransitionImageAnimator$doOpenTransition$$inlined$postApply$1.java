// Stand-in for com.stfalcon.imageviewer.viewer.view.TransitionImageAnimator$doOpenTransition$$inlined$postApply$1
// (stfalcon image viewer, not served): the Runnable the opening transition posts: the internal
// image takes the whole container (the dismiss container already keeps containerPadding), the animation is over and
// onTransitionEnd runs. Built by app.imageviewer.ImageViewerDialog.
package com.stfalcon.imageviewer.viewer.view;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class TransitionImageAnimator$doOpenTransition$$inlined$postApply$1 implements Runnable {
    private final ViewGroup internalRoot;
    private final TransitionImageAnimator animator;
    private final Function0 onTransitionEnd;
    private final int[] containerPadding;

    public TransitionImageAnimator$doOpenTransition$$inlined$postApply$1(ViewGroup internalRoot,
            TransitionImageAnimator animator, Function0 onTransitionEnd, int[] containerPadding) {
        this.internalRoot = internalRoot;
        this.animator = animator;
        this.onTransitionEnd = onTransitionEnd;
        this.containerPadding = containerPadding;
    }

    @Override
    public void run() {
        // Unlike the library, which animates through a delayed transition and applies
        // containerPadding as root margins, this jumps to full size and ends at once.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        animator.internalImage.setLayoutParams(params);
        internalRoot.requestLayout();
        animator.isAnimating = false;
        onTransitionEnd.invoke();
    }
}

// Stand-in for com.stfalcon.imageviewer.viewer.view.TransitionImageAnimator (stfalcon image viewer,
// not served): the opening transition from the tapped image (externalImage) to the viewer.
// prepareTransitionLayout() puts the viewer's copy of the image (internalImage, in
// internalImageContainer) over the tapped image's place on screen and hides the tapped image; the
// Runnable TransitionImageAnimator$doOpenTransition$$inlined$postApply$1 then moves it to full size.
package com.stfalcon.imageviewer.viewer.view;

import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class TransitionImageAnimator {
    public final ImageView externalImage;
    final ImageView internalImage;
    final FrameLayout internalImageContainer;
    public boolean isAnimating;

    public TransitionImageAnimator(ImageView externalImage, ImageView internalImage, FrameLayout internalImageContainer) {
        this.externalImage = externalImage;
        this.internalImage = internalImage;
        this.internalImageContainer = internalImageContainer;
    }

    /** The view that holds the transition image's container; the transition is posted to it. */
    public ViewGroup getInternalRoot() {
        // The library casts the parent to ViewGroup outright; this stub falls back to the
        // container.
        if (internalImageContainer.getParent() instanceof ViewGroup) {
            return (ViewGroup) internalImageContainer.getParent();
        }
        return internalImageContainer;
    }

    /** Places the internal image where the external one is on screen, and hides the external one. */
    public void prepareTransitionLayout() {
        internalImageContainer.setVisibility(View.VISIBLE);
        if (externalImage == null) {
            return;
        }
        int[] external = new int[2];
        int[] root = new int[2];
        externalImage.getLocationOnScreen(external);
        internalImageContainer.getLocationOnScreen(root);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                Math.max(1, externalImage.getWidth()), Math.max(1, externalImage.getHeight()));
        params.leftMargin = external[0] - root[0];
        params.topMargin = external[1] - root[1];
        internalImage.setLayoutParams(params);
        // Hidden here at once; the library hides the external image from its posted open runnable,
        // after a short delay.
        externalImage.setVisibility(View.INVISIBLE);
    }
}

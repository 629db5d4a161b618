// Stand-in for com.stfalcon.imageviewer.viewer.view.ImageViewerView$createSwipeToDismissHandler$1
// (stfalcon image viewer, not served): the Kotlin lambda that tells the swipe handler whether a
// dismiss swipe animates the images off the bottom. Built by app.imageviewer.ImageViewerDialog.
package com.stfalcon.imageviewer.viewer.view;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageViewerView$createSwipeToDismissHandler$1 extends Lambda implements Function0 {
    private final ImageViewerView<?> viewer;

    public ImageViewerView$createSwipeToDismissHandler$1(ImageViewerView<?> viewer) {
        super(0);
        this.viewer = viewer;
    }

    @Override
    public Object invoke() {
        return viewer.shouldDismissToBottom();
    }
}

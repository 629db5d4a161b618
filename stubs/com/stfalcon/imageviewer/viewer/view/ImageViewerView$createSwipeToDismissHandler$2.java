// Stand-in for com.stfalcon.imageviewer.viewer.view.ImageViewerView$createSwipeToDismissHandler$2
// (stfalcon image viewer, not served): the Kotlin lambda the swipe handler calls on a finished
// dismiss swipe; it closes the viewer. Built by app.imageviewer.ImageViewerDialog.
package com.stfalcon.imageviewer.viewer.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageViewerView$createSwipeToDismissHandler$2 extends Lambda implements Function0 {
    private final ImageViewerView<?> viewer;

    public ImageViewerView$createSwipeToDismissHandler$2(ImageViewerView<?> viewer) {
        super(0);
        this.viewer = viewer;
    }

    @Override
    public Object invoke() {
        viewer.animateClose();
        return Unit.INSTANCE;
    }
}

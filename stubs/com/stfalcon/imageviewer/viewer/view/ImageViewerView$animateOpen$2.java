// Stand-in for com.stfalcon.imageviewer.viewer.view.ImageViewerView$animateOpen$2 (stfalcon image
// viewer, not served): the Kotlin lambda run when the opening transition ends; the pager replaces
// the transition image. Built by app.imageviewer.ImageViewerDialog.
package com.stfalcon.imageviewer.viewer.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ImageViewerView$animateOpen$2 extends Lambda implements Function0 {
    private final ImageViewerView<?> viewer;

    public ImageViewerView$animateOpen$2(ImageViewerView<?> viewer) {
        super(0);
        this.viewer = viewer;
    }

    @Override
    public Object invoke() {
        viewer.prepareViewsForViewer();
        return Unit.INSTANCE;
    }
}

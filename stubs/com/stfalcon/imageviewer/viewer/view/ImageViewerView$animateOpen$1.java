// Stand-in for com.stfalcon.imageviewer.viewer.view.ImageViewerView$animateOpen$1 (stfalcon image
// viewer, not served): the Kotlin lambda run when the opening transition starts; invoke(duration)
// fades the background and overlay in over that many milliseconds. Built by
// app.imageviewer.ImageViewerDialog.
package com.stfalcon.imageviewer.viewer.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ImageViewerView$animateOpen$1 extends Lambda implements Function1 {
    private final ImageViewerView<?> viewer;

    public ImageViewerView$animateOpen$1(ImageViewerView<?> viewer) {
        super(1);
        this.viewer = viewer;
    }

    @Override
    public Object invoke(Object duration) {
        viewer.animateOpenStart(((Number) duration).longValue());
        return Unit.INSTANCE;
    }
}

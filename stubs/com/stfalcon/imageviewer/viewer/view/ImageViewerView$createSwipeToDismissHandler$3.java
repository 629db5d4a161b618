// Stand-in for com.stfalcon.imageviewer.viewer.view.ImageViewerView$createSwipeToDismissHandler$3
// (stfalcon image viewer, not served): the Kotlin reference ::handleSwipeViewMove given to the
// swipe handler, invoke(translationY, limit). Built by app.imageviewer.ImageViewerDialog as
// (arity 2, viewer).
package com.stfalcon.imageviewer.viewer.view;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImageViewerView$createSwipeToDismissHandler$3 extends Lambda implements Function2 {
    private final ImageViewerView<?> viewer;

    public ImageViewerView$createSwipeToDismissHandler$3(int arity, ImageViewerView<?> viewer) {
        super(arity);
        this.viewer = viewer;
    }

    @Override
    public Object invoke(Object translationY, Object translationLimit) {
        viewer.handleSwipeViewMove(((Number) translationY).floatValue(), ((Number) translationLimit).intValue());
        return Unit.INSTANCE;
    }
}

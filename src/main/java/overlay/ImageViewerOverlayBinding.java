/*
 * Holds the overlay's views so callers reach the title and page counter without looking them up;
 * the root is the ImageViewerLayout itself.
 */
package overlay;

import android.view.View;
import android.widget.TextView;

import app.ui.radiologidetails.ImageViewerLayout;

/**
 * View binding of the image viewer's overlay (view_image_overlay): the title and the page counter
 * over an ImageViewerLayout. The page counter is read as both pageText and pageCounter.
 */
public final class ImageViewerOverlayBinding {
    public final ImageViewerLayout rootView;
    public final TextView title;
    public final TextView pageText;
    public final TextView pageCounter;

    public ImageViewerOverlayBinding(ImageViewerLayout rootView, TextView title, TextView pageText) {
        this.rootView = rootView;
        this.title = title;
        this.pageText = pageText;
        // pageCounter is the same TextView as pageText, so text set through either name shows in
        // one view.
        this.pageCounter = pageText;
    }

    public final ImageViewerLayout getRoot() {
        return this.rootView;
    }
}

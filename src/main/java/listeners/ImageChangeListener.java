/*
 * Handles page changes in the stfalcon image viewer by updating the overlay. The overlay and the
 * image list are stored untyped and cast on every change, whatever the kind.
 */
package listeners;

import android.widget.TextView;

import com.stfalcon.imageviewer.listeners.OnImageChangeListener;

import java.util.List;

import app.ui.radiologidetails.ImageViewerLayout;
import images.ImageItem;

/**
 * Keeps the image viewer's overlay in step with the page shown: the page counter reads
 * "position/size" (one-based) and the title is the shown image's title. Kind 8 is the radiology
 * image viewer (overlayView an ImageViewerLayout, imageList its ImageItems).
 */
public final class ImageChangeListener implements OnImageChangeListener {
    public final int kind;
    public final Object overlayView;
    public final Object imageList;

    public ImageChangeListener(int kind, Object overlayView, Object imageList) {
        this.kind = kind;
        this.overlayView = overlayView;
        this.imageList = imageList;
    }

    @Override
    public final void onImageChange(int position) {
        ImageViewerLayout overlay = (ImageViewerLayout) this.overlayView;
        List<?> images = (List<?>) this.imageList;
        // Without a binding, neither the counter nor the title changes.
        if (overlay.binding == null) {
            return;
        }
        ((TextView) overlay.binding.pageCounter).setText((position + 1) + "/" + images.size());
        // For example, position 2 of five images shows "3/5" and the third item's title. An
        // out-of-range position or a non-ImageItem keeps the previous title.
        if (position >= 0 && position < images.size() && images.get(position) instanceof ImageItem) {
            overlay.binding.title.setText(((ImageItem) images.get(position)).title);
        }
    }
}

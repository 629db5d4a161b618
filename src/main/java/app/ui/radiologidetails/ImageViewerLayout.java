package app.ui.radiologidetails;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.ConstraintLayout;

import overlay.ImageViewerOverlayBinding;

/**
 * Overlay root for the image viewer. binding stays null until it is set after inflation.
 */
public final class ImageViewerLayout extends ConstraintLayout {
    public ImageViewerOverlayBinding binding;

    public ImageViewerLayout(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ImageViewerLayout(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
    }
}

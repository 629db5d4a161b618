/*
 * Updates the overlay's page counter when the viewer's page changes. ImageViewerDialog passes it
 * to the viewer, which invokes it with the new zero-based position.
 */
package app.imageviewer;

import android.widget.TextView;

import listeners.ImageChangeListener;

import com.renronix.portal.ui.radiologi_details.RadiologiDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import app.ui.radiologidetails.ImageViewerLayout;

public final class PageChangeListener extends Lambda implements Function1 {
    public final ImageViewerDialog imageViewer;

    public PageChangeListener(ImageViewerDialog imageViewerDialog) {
        super(1);
        this.imageViewer = imageViewerDialog;
    }

    @Override
    public final Object invoke(Object position) {
        int pos = ((Number) position).intValue();

        // Nothing happens when BuilderData carries no imageChangeListener. Otherwise it must be an
        // ImageChangeListener whose overlayView is an ImageViewerLayout, or the casts throw.
        ImageChangeListener overlayParams = (ImageChangeListener) imageViewer.builderData.imageChangeListener;
        if (overlayParams != null) {
            ImageViewerLayout overlayView = (ImageViewerLayout) overlayParams.overlayView;
            List images = (List) overlayParams.imageList;
            int defaultIndex = RadiologiDetailsFragment.DEFAULT_INDEX;
            Intrinsics.checkNotNullParameter(overlayView, "$overlayView");
            Intrinsics.checkNotNullParameter(images, "$imageList");
            // The position is shown one-based over the list size; for example, position 0 with 5
            // images gives 1/5, and position 4 gives 5/5.
            String pageText = (pos + 1) + "/" + images.size();
            Intrinsics.checkNotNullParameter(pageText, "page");
            ((TextView) overlayView.binding.pageCounter).setText(pageText);
        }
        return Unit.INSTANCE;

    }
}

/*
 * Function0 given to the viewer as its dismiss callback; invoking it closes the AlertDialog of the
 * ImageViewerDialog it was built with.
 */
package app.imageviewer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissAction extends Lambda implements Function0 {
    public final ImageViewerDialog imageViewer;

    public DismissAction(ImageViewerDialog imageViewerDialog) {
        super(0);
        this.imageViewer = imageViewerDialog;
    }

    @Override
    public final Object invoke() {
        ImageViewerDialog imageViewerDialog = imageViewer;
        // Reads dialog at call time; that field is set only at the end of the ImageViewerDialog
        // constructor.
        imageViewerDialog.dialog.dismiss();
        return Unit.INSTANCE;
    }
}

package app.chatmessage;

import imageviewer.ImageViewer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Close the ImageViewer dialog
 */
public final class ImageViewerCloser extends Lambda implements Function0 {
    public final Ref.ObjectRef<ImageViewer<String>> imageViewerRef;
    public ImageViewerCloser(Ref.ObjectRef<ImageViewer<String>> imageViewer) {
        super(0);
        this.imageViewerRef = imageViewer;
    }

    @Override
    public final Object invoke() {
        // The ref is read at call time, not at construction, so a viewer assigned after this
        // closer was created is still dismissed.
        Ref.ObjectRef<ImageViewer<String>> objectRef = this.imageViewerRef;
        Object obj = objectRef.element;
        // If nothing was stored in the ref, this fails with an uninitialized-property error.
        if (obj != null) {
            ((ImageViewer) obj).viewerDialog.dialog.dismiss();
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("imageViewer");
        throw null;
    }
}

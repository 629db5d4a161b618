/*
 * Dismisses an image viewer held in a shared Ref.ObjectRef, which lets the closer be created
 * before the viewer it closes exists.
 */
package app.chatmessage;

import com.stfalcon.imageviewer.StfalconImageViewer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Close the ImageViewer dialog
 */
public final class ImageViewerCloser extends Lambda implements Function0 {
    /**
     * The viewer is read from this holder when invoke runs, not at construction.
     */
    public final Ref.ObjectRef<StfalconImageViewer<String>> imageViewerRef;
    public ImageViewerCloser(Ref.ObjectRef<StfalconImageViewer<String>> imageViewer) {
        super(0);
        this.imageViewerRef = imageViewer;
    }

    @Override
    public final Object invoke() {
        Ref.ObjectRef<StfalconImageViewer<String>> objectRef = this.imageViewerRef;
        Object obj = objectRef.element;
        if (obj != null) {
            ((StfalconImageViewer) obj).dismiss();
            return Unit.INSTANCE;
        }
        // Calling before element is set throws, as an access to an unset Kotlin lateinit property
        // would.
        Intrinsics.throwUninitializedPropertyAccessException("imageViewer");
        throw null;
    }
}

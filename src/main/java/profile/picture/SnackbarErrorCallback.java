/*
 * Shows an error string as a Snackbar on the root of the fragment's view binding. Messages that
 * mention failed connections, timeouts or unresolved hosts, matched case-insensitively, are first
 * replaced by one fixed connection message. Null or empty messages show nothing.
 */
package profile.picture;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;

import app.databinding.ToolbarPhotoBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class SnackbarErrorCallback extends Lambda implements Function1 {
    public final ProfilePictureFragment fragment;

    public SnackbarErrorCallback(ProfilePictureFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        Object binding = this.fragment.binding;
        // Fails if the fragment's view binding has been cleared, so this must run while the view
        // exists.
        Intrinsics.checkNotNull(binding);
        View root = ((ToolbarPhotoBinding) binding).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Connection problems are shown as one generic message
        if (message != null && StringsKt.contains(message, "failed to connect", true)
                || message != null && StringsKt.contains(message, "timeout", true)
                || message != null && StringsKt.contains(message, "Unable to resolve host", true)) {
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        if (message != null && message.length() != 0) {
            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(root, message, 0).show();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Shows a Snackbar on the fragment's root view for each non-empty error text it receives, first
 * replacing connection-related texts with a fixed message.
 */
package app.chatmessage;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import app.databinding.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

// Show error messages in a Snackbar
public final class ErrorSnackbarHandler extends Lambda implements Function1 {
    public final ChatMessageFragment fragment;
    public ErrorSnackbarHandler(ChatMessageFragment chatMessageFragment) {
        super(1);
        this.fragment = chatMessageFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        String message;
        String error = (String) obj;
        View view = ((ProfileBinding) this.fragment.value).root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Matching is case-insensitive on three substrings; e.g. "Read TIMEOUT" is replaced, while
        // "Not found" passes through unchanged.
        if ((error == null || !StringsKt.contains(error, "failed to connect", true)) && ((error == null || !StringsKt.contains(error, "timeout", true)) && (error == null || !StringsKt.contains(error, "Unable to resolve host", true)))) {
            message = error;
        } else {
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // Null or empty text shows nothing.
        if (!(message == null || message.length() == 0)) {
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(view, message, 0).show();
        }
        return Unit.INSTANCE;
    }
}

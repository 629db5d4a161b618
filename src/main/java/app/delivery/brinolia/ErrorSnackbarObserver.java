/*
 * Shows an error message as a Snackbar on the fragment's root view. Messages that look like
 * connection failures are first replaced by a fixed Indonesian notice asking the user to check the
 * connection or try again later.
 */
package app.delivery.brinolia;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.brinolia.BrinoliaFragment;

import app.databinding.RecipientFormBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ErrorSnackbarObserver extends Lambda implements Function1 {
    public final BrinoliaFragment fragment;

    @Override
    public final Object invoke(Object value) {
        String message = (String) value;
        // fragment.value holds the view binding, and checkNotNull throws if this observer fires
        // after the binding has been cleared.
        RecipientFormBinding2 binding = (RecipientFormBinding2) fragment.value;
        Intrinsics.checkNotNull(binding);
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // Network failures get a friendlier message.
        if (message != null && StringsKt.contains(message, "failed to connect", true)
                || message != null && StringsKt.contains(message, "timeout", true)
                || message != null && StringsKt.contains(message, "Unable to resolve host", true)) {
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        if (message != null) {
            CharSequence text = message;
            // Null or empty messages show nothing, which is how the merger's null "no error" value
            // is ignored.
            if (text.length() != 0) {
                // Duration 0 is Snackbar.LENGTH_LONG.
                Snackbar snackbar = Snackbar.make(root, text, 0);
                snackbar.show();
            }
        }
        return Unit.INSTANCE;
    }

    public ErrorSnackbarObserver(BrinoliaFragment brinoliaFragment) {
        super(1);
        this.fragment = brinoliaFragment;
    }
}

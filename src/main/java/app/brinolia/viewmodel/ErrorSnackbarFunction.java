/*
 * Shows an error string as a snackbar on the form's root view, and replaces connection failures
 * with one fixed message.
 */
package app.brinolia.viewmodel;

import android.view.View;

import app.databinding.FormBaseBinding;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ErrorSnackbarFunction extends Lambda implements Function1 {
    public final BrinoliaBaruFragment fragment;

    public ErrorSnackbarFunction(BrinoliaBaruFragment brinoliaBaruFragment) {
        super(1);
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object binding = this.fragment.value;
        // Throws when the fragment holds no binding, so error events must not arrive after the
        // binding is cleared.
        Intrinsics.checkNotNull(binding);
        View root = ((FormBaseBinding) binding).getRoot();
        String message;
        // Connection errors are replaced with a friendly message.
        if ((str == null || !StringsKt.contains(str, "failed to connect", true)) && ((str == null || !StringsKt.contains(str, "timeout", true)) && (str == null || !StringsKt.contains(str, "Unable to resolve host", true)))) {
            message = str;
        } else {
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // A null or empty message shows nothing. Duration 0 is Snackbar.LENGTH_LONG.
        if (message != null && message.length() != 0) {
            Snackbar.make(root, message, 0).show();
        }
        return Unit.INSTANCE;
    }
}

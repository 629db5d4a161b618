/*
 * Shows an error string as a Snackbar on the fragment's root view. Before display,
 * connection-style failures are swapped for a fixed Indonesian message.
 */
package quadanix;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import app.databinding.TabbedListBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ErrorSnackbarAction extends Lambda implements Function1 {
    public final QuadaNixFragment fragment;

    public ErrorSnackbarAction(QuadaNixFragment quadaNixFragment) {
        super(1);
        this.fragment = quadaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object binding = this.fragment.binding;
        // This throws when the fragment's binding is null, so the callback may only fire while the
        // fragment's view exists.
        Intrinsics.checkNotNull(binding);
        View view = ((TabbedListBinding) binding).d;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Any of the three phrases, matched without regard to case, triggers the replacement. For
        // example, "SocketTimeoutException: timeout" becomes the fixed message.
        if (str != null && StringsKt.contains(str, "failed to connect", true) || str != null && StringsKt.contains(str, "timeout", true) || str != null && StringsKt.contains(str, "Unable to resolve host", true)) {
            str = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // A null or empty message produces no Snackbar, so callers need no separate check for the
        // no-error case.
        if (str != null && str.length() != 0) {
            Snackbar.make(view, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}

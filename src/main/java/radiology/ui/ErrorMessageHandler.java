/*
 * Shows an error string from the radiology screen as a Snackbar on the fragment's binding view and
 * swaps connection-failure messages for a fixed Indonesian text.
 */
package radiology.ui;

import android.view.View;

import app.databinding.ProgressListBinding;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.radiologi.RadiologiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final RadiologiFragment fragment;

    public ErrorMessageHandler(RadiologiFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String)p1;
        Object binding = fragment.binding;
        // fragment.binding must be non-null whenever this is invoked, or checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        View root = ((ProgressListBinding)binding).d;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        View it = root;
        String err = message;
        // Connection problems are replaced by a friendlier message.
        if (message != null && StringsKt.contains(message, "failed to connect", true) || message != null && StringsKt.contains(message, "timeout", true) || message != null && StringsKt.contains(message, "Unable to resolve host", true)) {
            err = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }

        // Null or empty messages show nothing; duration 0 is Snackbar.LENGTH_LONG.
        if (err != null && err.length() != 0) {
            Snackbar.make(it, err, 0).show();
        }

        return Unit.INSTANCE;
    }
}

/*
 * Shows an error text from the billing screen as a Snackbar over the fragment's root view.
 * Messages that contain "failed to connect", "timeout" or "Unable to resolve host", ignoring case,
 * are replaced with a fixed connection-failure text. Other messages are shown as they are, and a
 * null or empty message shows nothing.
 */
package app.billing;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.tagihan.TagihanFragment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import app.databinding.LoadingListBindingBase;

import kotlin.Unit;

public final class ErrorSnackbarLambda extends Lambda implements Function1 {
    public final TagihanFragment $fragment;

    public ErrorSnackbarLambda(TagihanFragment tagihanFragment) {
        super(1);
        this.$fragment = tagihanFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String message = (String) obj;
        Object viewBinding = this.$fragment.binding;
        // Throws if the fragment's binding is null, so this must only run while the view exists.
        Intrinsics.checkNotNull(viewBinding);
        View root = ((LoadingListBindingBase) viewBinding).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        String str;
        if ((message == null || !StringsKt.contains(message, "failed to connect", true)) && ((message == null || !StringsKt.contains(message, "timeout", true)) && (message == null || !StringsKt.contains(message, "Unable to resolve host", true)))) {
            str = message;
        } else {
            str = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        if (str != null && str.length() != 0) {
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(root, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}

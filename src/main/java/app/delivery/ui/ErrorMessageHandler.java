/*
 * Shows a message from the details screen's error stream as a Snackbar on the fragment's root
 * view. A null value means no error and does nothing. Network failures are recognised by phrase
 * and replaced with a fixed connection message. It reads the binding from the fragment, so it
 * should run only while the view exists.
 */
package app.delivery.ui;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.brinolia_details.BrinoliaDetailsFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.DeliveryDetailBinding;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ErrorMessageHandler extends Lambda implements Function1 {
    public final BrinoliaDetailsFragment fragment;

    public ErrorMessageHandler(BrinoliaDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String error = (String) p1;
        if (error != null) {
            BrinoliaDetailsFragment fragment = this.fragment;
            Object binding = fragment.value;
            Intrinsics.checkNotNull(binding);
            View root = ((DeliveryDetailBinding) binding).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            // Matching ignores case, so for example "Connection Timeout" is also replaced by the
            // connection message.
            if (StringsKt.contains(error, "failed to connect", true) || StringsKt.contains(error, "timeout", true) || StringsKt.contains(error, "Unable to resolve host", true)) {
                error = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
            }
            // An empty message shows no Snackbar; duration 0 is Snackbar.LENGTH_LONG.
            if (error.length() != 0) {
                Snackbar.make(root, error, 0).show();
            }
        }
        return Unit.INSTANCE;
    }

}

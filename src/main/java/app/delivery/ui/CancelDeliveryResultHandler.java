/*
 * Reacts to the cancel outcome of the details screen. On true it shows a Snackbar on the
 * fragment's root view and navigates up; on false it does nothing. It reads the fragment's binding
 * through its value field, so it must run only while that binding is set. It returns Unit so it
 * can serve as a Kotlin observer lambda.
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
import androidx.navigation.NavController;
import kotlin.text.StringsKt;

public final class CancelDeliveryResultHandler extends Lambda implements Function1 {
    public final BrinoliaDetailsFragment fragment;
    public final NavController navigator;

    public CancelDeliveryResultHandler(BrinoliaDetailsFragment fragment, NavController navigator) {
        super(1);
        this.fragment = fragment;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object p1) {
        Boolean res = (Boolean) p1;
        // A null result throws here, so the source must emit only non-null booleans;
        // cancelResult's map produces a Boolean for each resource.
        Intrinsics.checkNotNull(res);
        if (res) {
            BrinoliaDetailsFragment fragment = this.fragment;
            // value holds the view binding; if it is null, as after the view is destroyed, this
            // throws instead of showing nothing.
            Object binding = fragment.value;
            Intrinsics.checkNotNull(binding);
            View root = ((DeliveryDetailBinding) binding).root;
            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
            String message = "Pengantaran berhasil dibatalkan";
            // Uses the same phrase check as ErrorMessageHandler: text containing one of the
            // connection-failure phrases, ignoring case, is replaced by the connection message.
            if (StringsKt.contains("Pengantaran berhasil dibatalkan", "failed to connect", true)
                    || StringsKt.contains("Pengantaran berhasil dibatalkan", "timeout", true)
                    || StringsKt.contains("Pengantaran berhasil dibatalkan", "Unable to resolve host", true)) {
                message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
            }
            // An empty message shows no Snackbar; duration 0 is Snackbar.LENGTH_LONG.
            if (message.length() != 0) {
                Snackbar.make(root, message, 0).show();
            }
            // Leaves the details screen once the cancel has succeeded; the Snackbar was already
            // attached to the root view before this pop.
            navigator.navigateUp();
        }
        return Unit.INSTANCE;
    }
}

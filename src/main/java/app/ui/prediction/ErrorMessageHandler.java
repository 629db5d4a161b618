/*
 * Shows error strings from the view model as a Snackbar on the fragment's submit card, first
 * swapping connection-failure texts for one fixed message about reaching the server.
 */
package app.ui.prediction;

import android.view.View;

import app.databinding.AddPendaftaranBindingBase;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.prediction.PredictionFragment;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorMessageHandler extends Lambda implements Function1 {

    public final PredictionFragment fragment;

    public ErrorMessageHandler(PredictionFragment predictionFragment) {
        super(1);
        this.fragment = predictionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object binding = fragment.value;
        // The fragment's binding must exist, so this only works while its view is alive; a null
        // binding fails the check.
        Intrinsics.checkNotNull(binding);
        View root = ((AddPendaftaranBindingBase) binding).submitCard;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        // Replace network failures with a friendly message
        if (str != null && StringsKt.contains(str, "failed to connect", true)
                || str != null && StringsKt.contains(str, "timeout", true)
                || str != null && StringsKt.contains(str, "Unable to resolve host", true)) {
            // All three checks ignore case, so a text containing "Connect Timeout" is replaced
            // too.
            str = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // Null or empty strings show nothing; the duration 0 is Snackbar.LENGTH_LONG.
        if (str != null && str.length() != 0) {
            Snackbar.make(root, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}

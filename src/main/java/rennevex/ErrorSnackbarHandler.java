/*
 * Takes an error message and shows it in a long Snackbar on the root of the fragment's bill-detail
 * binding. Network failure texts are first replaced by one fixed message asking the user to check
 * the connection. Null or empty messages show nothing.
 */
package rennevex;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.tagihan_details.RenneVexFragment;

import app.databinding.BillDetailBinding;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Shows an error message in a Snackbar, replacing connection errors with a general text.
 */
public final class ErrorSnackbarHandler extends Lambda<Unit> implements Function1<String, Unit> {

    public final RenneVexFragment fragment;

    public ErrorSnackbarHandler(RenneVexFragment renneVexFragment) {
        super(1);
        this.fragment = renneVexFragment;
    }

    @Override
    public final Unit invoke(String message) {
        // fragment.value is cast to BillDetailBinding, so it must hold that binding when this
        // runs, which ties the handler to a bound fragment view.
        BillDetailBinding binding = ((BillDetailBinding) fragment.value);
        View v = binding.getRoot();

        // Matching ignores case because the third argument is true. For example,
        // "SocketTimeoutException: Timeout" matches "timeout" and is replaced.
        if (message != null
                && (StringsKt.contains(message, "failed to connect", true)
                || StringsKt.contains(message, "timeout", true)
                || StringsKt.contains(message, "Unable to resolve host", true))) {
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }

        // A message left null or empty is skipped, so no blank Snackbar appears.
        if (message != null && message.length() != 0) {
            Snackbar.make(v, message, Snackbar.LENGTH_LONG).show();
        }
        // Unit is returned to satisfy the Kotlin Function1 contract.
        return Unit.INSTANCE;
    }
}

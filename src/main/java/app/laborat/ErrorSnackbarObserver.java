/*
 * Turns the error text it is given into a long snackbar on the root of the LaboratFragment's list
 * screen. Texts naming a connection failure are swapped for one fixed connection message first.
 */
package app.laborat;

import android.view.View;

import app.databinding.ListScreenBinding;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.laborat.LaboratFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Shows the view model's error message in a snackbar; connection failures get a plain message.
 */
public final class ErrorSnackbarObserver extends Lambda implements Function1 {
    public final LaboratFragment fragment;

    public ErrorSnackbarObserver(LaboratFragment fragment) {
        // Arity 1 for Kotlin's Lambda base, matching the single argument invoke takes.
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        Object binding = this.fragment.binding;
        // The fragment's binding must still be set when an error arrives, or this throws.
        Intrinsics.checkNotNull(binding);
        View root = ((ListScreenBinding) binding).getRoot();
        // The matches ignore case, so "Connection TIMEOUT" is replaced as well.
        if (message != null && (StringsKt.contains(message, "failed to connect", true) || StringsKt.contains(message, "timeout", true) || StringsKt.contains(message, "Unable to resolve host", true))) {
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // A null or empty text, such as a cleared error, shows no snackbar.
        if (message != null && message.length() != 0) {
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}

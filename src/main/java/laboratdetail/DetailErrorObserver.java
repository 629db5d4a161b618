/*
 * Acts as an observer function that shows the view model's error text in a long snackbar on the
 * LaboratDetailsFragment's view.
 */
package laboratdetail;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.laborat_details.LaboratDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

/**
 * Shows the view model's error message in a snackbar; null or empty messages show nothing.
 */
public final class DetailErrorObserver extends Lambda implements Function1 {
    public final LaboratDetailsFragment fragment;

    public DetailErrorObserver(LaboratDetailsFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        String message = (String) p1;
        View root = this.fragment.getView();
        // Nothing is shown once the fragment has no view, or for a null or empty message.
        if (root != null && message != null && message.length() != 0) {
            // The match ignores case. A message containing "failed to connect", "timeout" or
            // "Unable to resolve host" is swapped for the fixed connection message, and any other
            // message is shown as is.
            if (StringsKt.contains(message, "failed to connect", true) || StringsKt.contains(message, "timeout", true) || StringsKt.contains(message, "Unable to resolve host", true)) {
                message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
            }
            Snackbar.make(root, message, Snackbar.LENGTH_LONG).show();
        }
        return Unit.INSTANCE;
    }
}

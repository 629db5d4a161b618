/*
 * Shows an error string from the details fragment as a snackbar, and swaps low-level network
 * failures for one fixed Indonesian message.
 */
package app.ui.radiologidetails;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.radiologi_details.RadiologiDetailsFragment;

import app.databinding.RadiologiDetailBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;

public final class ErrorMessageObserver extends Lambda implements Function1 {
    public final RadiologiDetailsFragment fragment;

    public ErrorMessageObserver(RadiologiDetailsFragment radiologiDetailsFragment) {
        super(1);
        this.fragment = radiologiDetailsFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object binding = this.fragment.binding;
        // Throws if the fragment's binding has already been cleared.
        Intrinsics.checkNotNull(binding);
        View view = ((RadiologiDetailBinding) binding).root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // The match ignores case; for example "Read timeout" and "failed to connect to host" both
        // become the fixed message.
        if ((str != null && StringsKt.contains(str, "failed to connect", true)) || ((str != null && StringsKt.contains(str, "timeout", true)) || (str != null && StringsKt.contains(str, "Unable to resolve host", true)))) {
            str = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // Null or empty text shows nothing. A duration of 0 is Snackbar.LENGTH_LONG.
        if (str != null && str.length() != 0) {
            Snackbar.make(view, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}

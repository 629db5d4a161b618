/*
 * Shows an error string from the fragment as a Snackbar on the form's root view, first swapping
 * known network-failure texts for one fixed connection message. A null or empty string shows
 * nothing.
 */
package app.profile;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.profile.ProfileFragment;

import app.databinding.RegisterFormBindingBase;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ErrorSnackbarHandler extends Lambda implements Function1 {
    public final ProfileFragment fragment;

    public ErrorSnackbarHandler(ProfileFragment profileFragment) {
        super(1);
        this.fragment = profileFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object binding = this.fragment.binding;
        // The binding must be non-null when an error arrives, or checkNotNull throws.
        Intrinsics.checkNotNull(binding);
        View view = ((RegisterFormBindingBase) binding).root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        // Matching ignores case; for example "java.net.SocketTimeoutException: timeout" contains
        // "timeout" and is replaced by the fixed message.
        if ((str != null && StringsKt.contains(str, "failed to connect", true)) || ((str != null && StringsKt.contains(str, "timeout", true)) || (str != null && StringsKt.contains(str, "Unable to resolve host", true)))) {
            str = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        if (str != null && str.length() != 0) {
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(view, str, 0).show();
        }
        return Unit.INSTANCE;
    }
}

/*
 * Shows an error message from the specialist screen in a snackbar, replaces connection failures
 * with a fixed message, and shows nothing for null or empty text.
 */
package app.schedule;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.spesialis.SpesialisFragment;

import app.databinding.RecyclerInputBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.text.StringsKt;

public final class ShowErrorSnackbar extends Lambda implements Function1
{
    public ShowErrorSnackbar(SpesialisFragment fragment)
    {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String rawError = (String)obj;
        Object binding = this.fragment.binding;
        // Throws a NullPointerException when the fragment holds no binding.
        Intrinsics.checkNotNull(binding);
        View root = ((RecyclerInputBinding)binding).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The substring checks ignore case, so a message such as "java.net.SocketTimeoutException:
        // timeout" is replaced by the fixed text.
        if ((rawError != null && StringsKt.contains(rawError, "failed to connect", true))
                || (rawError != null && StringsKt.contains(rawError, "timeout", true))
                || (rawError != null && StringsKt.contains(rawError, "Unable to resolve host", true))) {
            rawError = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // z3 is true for null or empty text, and that suppresses the snackbar.
        boolean z3 = true;
        if (rawError != null && rawError.length() != 0) {
            z3 = false;
        }
        if (!z3) {
            // Duration 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(root, (CharSequence)rawError, 0).show();
        }
        return Unit.INSTANCE;
    }

    public final SpesialisFragment fragment;
}

/*
 * Shows an error message from the history screen as a snackbar on the fragment's root view. A
 * message that looks like a network failure is first replaced by one Indonesian connection-problem
 * text. A null or empty message shows nothing.
 */
package app.history;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.history.HistoryFragment;

import kotlin.Unit;
import app.databinding.ListTabsBinding;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class ErrorSnackbarHandler extends Lambda implements Function1 {
    public final HistoryFragment fragment;

    public ErrorSnackbarHandler(HistoryFragment historyFragment) {
        super(1);
        this.fragment = historyFragment;
    }

    @Override public final Object invoke(Object obj) {
        String message = (String) obj;
        ListTabsBinding listTabsBinding = (ListTabsBinding) this.fragment.binding;
        // The binding is read from the fragment and must be non-null; a null binding throws before
        // any snackbar is made.
        Intrinsics.checkNotNull(listTabsBinding);

        View view = listTabsBinding.mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");

        if ((message != null && StringsKt.contains(message, "failed to connect", true)) || ((message != null && StringsKt.contains(message, "timeout", true))) || ((message != null && StringsKt.contains(message, "Unable to resolve host", true)))) {
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        if (message != null && message.length() != 0) {
            // A duration of 0 is Snackbar.LENGTH_LONG.
            Snackbar.make(view, message, 0).show();
        }

        return Unit.INSTANCE;
    }
}

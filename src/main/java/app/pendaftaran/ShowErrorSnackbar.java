/*
 * Callback that takes an error message and shows it with CommonUtilsKt.showErrorDialog. The dialog
 * is placed on the root view of the fragment's PendaftaranFormBinding and titled with the string
 * returned by fragment.u for a fixed argument.
 */
package app.pendaftaran;

import android.view.View;

import app.ui2.CommonUtilsKt;
import app.databinding.PendaftaranFormBinding;

import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ShowErrorSnackbar extends Lambda implements Function1 {

    public final PendaftaranFragment fragment;

    public ShowErrorSnackbar(PendaftaranFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        PendaftaranFragment fragment = this.fragment;
        // The cast requires binding to be a PendaftaranFormBinding.
        PendaftaranFormBinding pendaftaranFormBinding = (PendaftaranFormBinding) fragment.binding;
        // Throws when binding is null, so this callback must only run while the fragment holds its
        // binding.
        Intrinsics.checkNotNull(pendaftaranFormBinding);
        View view = pendaftaranFormBinding.root;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        String title = fragment.u(2132017597);
        Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
        CommonUtilsKt.showErrorDialog(view, message, title);
        return Unit.INSTANCE;
    }
}

/*
 * Shows a received message in an error dialog on the fragment's binding root, passing as the last
 * argument the string that fragment.u returns for a fixed id.
 */
package app.clinic.schedule;

import android.view.View;

import app.databinding.ProfileFormBinding;
import app.ui2.CommonUtilsKt;

import com.renronix.portal.ui.konsultasi.KonsultasiFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SnackbarMessageAction extends Lambda implements Function1 {
    public final KonsultasiFragment fragment;

    public SnackbarMessageAction(KonsultasiFragment konsultasiFragment) {
        super(1);
        fragment = konsultasiFragment;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        KonsultasiFragment fragment = this.fragment;
        Object binding = fragment.binding;
        // binding must already be set; a null binding throws NullPointerException here.
        Intrinsics.checkNotNull(binding);
        // binding is cast to ProfileFormBinding, so the fragment must hold that binding type or a
        // ClassCastException follows.
        View viewRoot = ((ProfileFormBinding) binding).root;
        Intrinsics.checkNotNullExpressionValue(viewRoot, "getRoot(...)");
        // The fetched text is checked for null too, so a null from u fails before any dialog is
        // built.
        String string = fragment.u(2132017597);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CommonUtilsKt.showErrorDialog(viewRoot, message, string);
        return Unit.INSTANCE;
    }
}

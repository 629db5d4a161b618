package app.clinic.schedule;

import android.view.View;

import app.databinding.ProfileFormBinding;
import app.ui2.CommonUtilsKt;

import com.renronix.portal.ui.konsultasi.KonsultasiFragment;

public final class SnackbarMessageAction extends f7.m_2 implements e7.l_2 {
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
        f7.l_2.c(binding);
        View viewRoot = ((ProfileFormBinding) binding).root;
        f7.l_2.e(viewRoot, "getRoot(...)");
        String string = fragment.u(2132017597);
        f7.l_2.e(string, "getString(...)");
        CommonUtilsKt.showErrorDialog(viewRoot, message, string);
        return S6.m_2.a;
    }
}

package app.pendaftaran;

import android.view.View;

import app.ui2.CommonUtilsKt;
import app.databinding.PendaftaranFormBinding;

import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;

public final class ShowErrorSnackbar extends f7.m_2 implements e7.l_2 {

    public final PendaftaranFragment fragment;

    public ShowErrorSnackbar(PendaftaranFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object o) {
        String message = (String) o;
        PendaftaranFragment fragment = this.fragment;
        PendaftaranFormBinding pendaftaranFormBinding = (PendaftaranFormBinding) fragment.binding;
        f7.l_2.c(pendaftaranFormBinding);
        View view = pendaftaranFormBinding.root;
        f7.l_2.e(view, "getRoot(...)");
        String title = fragment.u(2132017597);
        f7.l_2.e(title, "getString(...)");
        CommonUtilsKt.showErrorDialog(view, message, title);
        return S6.m_2.a;
    }
}

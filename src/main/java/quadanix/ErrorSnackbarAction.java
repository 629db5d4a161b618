package quadanix;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import app.databinding.TabbedListBinding;

public final class ErrorSnackbarAction extends f7.m_2 implements e7.l_2 {
    public final QuadaNixFragment fragment;

    public ErrorSnackbarAction(QuadaNixFragment quadaNixFragment) {
        super(1);
        this.fragment = quadaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object binding = this.fragment.binding;
        // binding must be non-null, so this action only runs while the view exists.
        f7.l_2.c(binding);
        View view = ((TabbedListBinding) binding).d;
        f7.l_2.e(view, "getRoot(...)");
        // A match on any of the three connection phrases replaces the message with one fixed text.
        // A null message skips all three checks.
        if (str != null && m7.i_2.X0(str, "failed to connect", true) || str != null && m7.i_2.X0(str, "timeout", true) || str != null && m7.i_2.X0(str, "Unable to resolve host", true)) {
            str = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // Null or empty messages show nothing, so a cleared error never opens an empty snackbar.
        if (str != null && str.length() != 0) {
            Snackbar.h(view, str, 0).i();
        }
        return S6.m_2.a;
    }
}

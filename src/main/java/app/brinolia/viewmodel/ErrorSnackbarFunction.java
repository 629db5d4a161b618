package app.brinolia.viewmodel;

import android.view.View;

import app.databinding.FormBaseBinding;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;

public final class ErrorSnackbarFunction extends f7.m_2 implements e7.l_2 {
    public final BrinoliaBaruFragment fragment;

    public ErrorSnackbarFunction(BrinoliaBaruFragment brinoliaBaruFragment) {
        super(1);
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Object binding = this.fragment.value;
        f7.l_2.c(binding);
        View root = ((FormBaseBinding) binding).getRoot();
        String message;
        // Connection errors are replaced with a friendly message.
        if ((str == null || !m7.i_2.X0(str, "failed to connect", true)) && ((str == null || !m7.i_2.X0(str, "timeout", true)) && (str == null || !m7.i_2.X0(str, "Unable to resolve host", true)))) {
            message = str;
        } else {
            // Any of the three connection phrases swaps the raw text for this fixed message.
            message = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // A null or empty message shows no snackbar at all.
        if (message != null && message.length() != 0) {
            Snackbar.h(root, message, 0).i();
        }
        return S6.m_2.a;
    }
}

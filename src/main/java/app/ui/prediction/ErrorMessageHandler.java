package app.ui.prediction;

import android.view.View;

import app.databinding.AddPendaftaranBindingBase;

import com.google.android.material.snackbar.Snackbar;
import com.renronix.portal.ui.prediction.PredictionFragment;

import functions.l_2;

import f7.m_2;

import m7.i_2;

public final class ErrorMessageHandler extends m_2 implements l_2 {

    public final PredictionFragment fragment;

    public ErrorMessageHandler(PredictionFragment predictionFragment) {
        super(1);
        this.fragment = predictionFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        // The fragment's binding must be present when this runs. The snackbar is anchored on
        // submitCard.
        Object binding = fragment.value;
        f7.l_2.c(binding);
        View root = ((AddPendaftaranBindingBase) binding).submitCard;
        f7.l_2.e(root, "getRoot(...)");

        // Replace network failures with a friendly message
        if (str != null && i_2.X0(str, "failed to connect", true)
                || str != null && i_2.X0(str, "timeout", true)
                || str != null && i_2.X0(str, "Unable to resolve host", true)) {
            str = "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi";
        }
        // Null or empty text shows nothing. Duration 0 is Snackbar.LENGTH_LONG.
        if (str != null && str.length() != 0) {
            Snackbar.make(root, str, 0).i();
        }
        return S6.m_2.a;
    }
}

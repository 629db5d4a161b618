package app.ui.pendaftaran;

import androidx.appcompat.app.AlertController;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import app.brinolia.viewmodel.BrinoliaDialogClickListener;
import n0.o_2;

/**
 * Shows the dialog for a failed cancellation, with the given message as its text.
 */
public final class CancelFailureHandler extends f7.m_2 implements e7.l_2 {
  public final PendaftaranDetailsFragment fragment;

  public CancelFailureHandler(PendaftaranDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object message) {
    String m = (String) message;
    int i = PendaftaranDetailsFragment.DEFAULT_INT;
    o_2 f = fragment;
    x2.b_2 alertDialog = new x2.b_2(f.b0());
    AlertController.b_2 params = alertDialog.a;
    params.d = "Pembatalan Gagal";
    // A null message falls back to a generic text asking to retry later.
    params.f = m == null ? "Gagal membatalkan pendaftaran, ulangi beberapa saat lagi" : m;
    alertDialog.e(2132017229, new BrinoliaDialogClickListener(f, 3));
    alertDialog.b();
    return S6.m_2.a;
  }
}

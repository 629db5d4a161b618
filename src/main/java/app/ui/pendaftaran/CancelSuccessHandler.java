package app.ui.pendaftaran;

import androidx.appcompat.app.AlertController;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import app.home.internal.DialogConfirmListener;

/**
 * Shows the success dialog only when the result is true. A false result shows nothing here.
 */
public final class CancelSuccessHandler extends f7.m_2 implements e7.l_2 {
  public final PendaftaranDetailsFragment fragment;

  public CancelSuccessHandler(PendaftaranDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Boolean success = (Boolean) o;
    f7.l_2.c(success);
    if (success.booleanValue()) {
      int i = PendaftaranDetailsFragment.DEFAULT_INT;
      PendaftaranDetailsFragment f = fragment;
      x2.b_2 alertDialog = new x2.b_2(f.b0());
      AlertController.b_2 params = alertDialog.a;
      params.d = "Pembatalan berhasil";
      params.f = "Pendaftaran dengan berhasil dibatalkan.";
      // Cancelling the dialog, not just pressing its button, also leaves the details screen.
      params.l = new CancelDismissListener(f);
      alertDialog.e(2132017229, new DialogConfirmListener(3, f));
      alertDialog.b();
    }
    return S6.m_2.a;
  }
}

/*
 * Reacts to the cancellation result. True shows a success dialog whose cancel listener leaves the
 * screen, and false shows nothing. Either way it returns Unit for Kotlin's Function1.
 */
package app.ui.pendaftaran;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import app.home.internal.DialogConfirmListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CancelSuccessHandler extends Lambda implements Function1 {
  public final PendaftaranDetailsFragment fragment;

  public CancelSuccessHandler(PendaftaranDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object o) {
    Boolean success = (Boolean) o;
    // A null result throws here, so the value delivered must be true or false.
    Intrinsics.checkNotNull(success);
    if (success.booleanValue()) {
      int i = PendaftaranDetailsFragment.DEFAULT_INT;
      PendaftaranDetailsFragment f = fragment;
      MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(f.b0());
      alertDialog.setTitle("Pembatalan berhasil");
      alertDialog.setMessage("Pendaftaran dengan berhasil dibatalkan.");
      // Cancelling the dialog leaves the details screen through CancelDismissListener; the
      // positive button is handled separately by DialogConfirmListener.
      alertDialog.setOnCancelListener(new CancelDismissListener(f));
      alertDialog.setPositiveButton(2132017229, new DialogConfirmListener(3, f));
      alertDialog.show();
    }
    return Unit.INSTANCE;
  }
}

package app.ui.pendaftaran;

import U2.V_2;

import android.content.DialogInterface;

import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

/**
 * Click handler that starts cancelling the captured registration. It does not check which button
 * was pressed.
 */
public final class CancelConfirmListener implements DialogInterface.OnClickListener {
  public final PendaftaranDetailsFragment fragment;

  public final PendaftaranDetails pendaftaran;

  public CancelConfirmListener(PendaftaranDetailsFragment fragment,
      PendaftaranDetails pendaftaran) {
    this.fragment = fragment;
    this.pendaftaran = pendaftaran;
  }

  @Override
  public final void onClick(DialogInterface dialogInterface, int i) {
    PendaftaranDetailsFragment f = fragment;
    PendaftaranDetails p = pendaftaran;
    int defaultValue = PendaftaranDetailsFragment.DEFAULT_INT;
    f7.l_2.f(f, "this$0");
    f7.l_2.f(p, "$pendaftaran");
    PendaftaranDetailsViewModel vm = (PendaftaranDetailsViewModel) f.viewModel.getValue();
    // Only the id is passed to the view model, not the details object.
    int id = p.getId();
    // launch the cancellation in the view model's scope
    m3.b_2.Y(V_2.d(vm), null, new CancelPendaftaranAction(vm, id, null), 3);
  }
}

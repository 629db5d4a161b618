/*
 * Handles the positive click of the cancel-confirmation dialog by starting the registration's
 * cancellation as a coroutine in the view model's viewModelScope. That scope is cancelled when the
 * view model is cleared, so an unfinished cancellation stops with it.
 */
package app.ui.pendaftaran;

import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import android.content.DialogInterface;

import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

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
    // Both captured values are checked before the view model is fetched, so a null fragment or
    // registration fails here.
    Intrinsics.checkNotNullParameter(f, "this$0");
    Intrinsics.checkNotNullParameter(p, "$pendaftaran");
    PendaftaranDetailsViewModel vm = (PendaftaranDetailsViewModel) f.viewModel.getValue();
    // Only the registration's id goes to CancelPendaftaranAction, together with the view model.
    int id = p.getId();
    // launch the cancellation in the view model's scope
    BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CancelPendaftaranAction(vm, id, null));
  }
}

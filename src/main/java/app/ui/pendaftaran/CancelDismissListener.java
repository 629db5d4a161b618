/*
 * CancelSuccessHandler installs this as the success dialog's cancel listener, so backing out of
 * that dialog with back or an outside tap also navigates up from the details screen.
 */
package app.ui.pendaftaran;

import android.content.DialogInterface;

import androidx.navigation.fragment.FragmentKt;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class CancelDismissListener implements DialogInterface.OnCancelListener {
  public final PendaftaranDetailsFragment fragment;

  public CancelDismissListener(PendaftaranDetailsFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public final void onCancel(DialogInterface dialogInterface) {
    PendaftaranDetailsFragment f = fragment;
    int i = PendaftaranDetailsFragment.DEFAULT_INT;
    // The fragment reference is checked for null before its nav controller is looked up.
    Intrinsics.checkNotNullParameter(f, "this$0");
    // leave the details screen once the dialog is cancelled
    FragmentKt.findNavController(f).navigateUp();
  }
}

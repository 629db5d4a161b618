/*
 * Reports a failed cancellation. When invoked with an error message, it builds a Material alert
 * dialog on the fragment's context with a fixed title, that message and one positive button, shows
 * it, and returns Unit as Kotlin's Function1 requires.
 */
package app.ui.pendaftaran;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

import app.brinolia.viewmodel.BrinoliaDialogClickListener;
import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CancelFailureHandler extends Lambda implements Function1 {
  public final PendaftaranDetailsFragment fragment;

  public CancelFailureHandler(PendaftaranDetailsFragment fragment) {
    super(1);
    this.fragment = fragment;
  }

  @Override
  public final Object invoke(Object message) {
    String m = (String) message;
    int i = PendaftaranDetailsFragment.DEFAULT_INT;
    Fragment f = fragment;
    // requireContext throws if the fragment is not attached, so this must run while the fragment
    // is attached.
    MaterialAlertDialogBuilder alertDialog = new MaterialAlertDialogBuilder(f.requireContext());
    alertDialog.setTitle("Pembatalan Gagal");
    // A null message falls back to the built-in generic failure text.
    alertDialog.setMessage(m == null ? "Gagal membatalkan pendaftaran, ulangi beberapa saat lagi" : m);
    alertDialog.setPositiveButton(2132017229, new BrinoliaDialogClickListener(f, 3));
    alertDialog.show();
    return Unit.INSTANCE;
  }
}

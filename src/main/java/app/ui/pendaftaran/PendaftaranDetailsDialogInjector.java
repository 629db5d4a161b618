/*
 * The dialog base casts its generated component to this interface to inject a
 * PendaftaranDetailsDialog.
 */
package app.ui.pendaftaran;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsDialog;

public interface PendaftaranDetailsDialogInjector {
  void injectDialog(PendaftaranDetailsDialog arg0);
}

package app.ui.pendaftaran;

import com.renronix.portal.ui.pendaftaran_details.PendaftaranDetailsFragment;

public interface PendaftaranDetailsFragmentInjector {
  void injectFragment(PendaftaranDetailsFragment arg0);
}

/*
 * Declares one method that takes a PendaftaranFragment to bind.
 */
package app.pendaftaran;

import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;

public interface PendaftaranFragmentBinder {
    public void bindFragment(PendaftaranFragment pendaftaranFragment);
}

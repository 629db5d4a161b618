/*
 * Handles a dialog click by sending the user to the system location settings when built with mode
 * 0; every other mode ignores the click, and which button was pressed is never checked.
 */
package panic;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

/**
 * Dialog button listener of the panic screen; mode 0 is the positive button of the dialog opened
 * from the address text: it opens the device's location settings, so the location the panic signal
 * carries can be turned on.
 */
public final class PanicDialogListener implements DialogInterface.OnClickListener {
    public final int mode;
    public final Fragment fragment;

    public PanicDialogListener(int mode, Fragment fragment) {
        this.mode = mode;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        if (this.mode == 0) {
            // Starting through the fragment needs it to be attached to a host, otherwise
            // Fragment.startActivity throws.
            this.fragment.startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
        }
    }
}

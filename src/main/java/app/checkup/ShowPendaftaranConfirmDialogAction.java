/*
 * NavDirections that wraps ActionShowPendaftaranConfirmDialog and reports its action id and
 * argument bundle unchanged.
 */
package app.checkup;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import app.pendaftaran.ActionShowPendaftaranConfirmDialog;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;

/**
 * Own class (not first-commit): the checkup screen's name for the direction to the registration
 * confirm dialog; it is ActionShowPendaftaranConfirmDialog with the same arguments.
 */
public final class ShowPendaftaranConfirmDialogAction implements NavDirections {
    public final ActionShowPendaftaranConfirmDialog direction;

    public ShowPendaftaranConfirmDialogAction(int type, JadwalDokter jadwal, PasienUser pasien, Pendaftaran pendaftaran, String catatan) {
        // All five values go to the wrapped direction in the same order; the wrapped direction is
        // the only thing stored.
        this.direction = new ActionShowPendaftaranConfirmDialog(type, jadwal, pasien, pendaftaran, catatan);
    }

    @Override
    public int getActionId() {
        // The same id as the wrapped direction, so navigation reaches the same destination.
        return direction.getActionId();
    }

    @Override
    public Bundle getArguments() {
        // Each call returns whatever bundle the wrapped direction builds from its arguments.
        return direction.getArguments();
    }
}

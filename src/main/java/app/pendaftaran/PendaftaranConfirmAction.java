/*
 * Callback that receives a Triple of patient, schedule and registration. It navigates with them to
 * the registration success dialog through navigateIfPresent.
 */
package app.pendaftaran;

import app.ui2.NavigationExtensionsKt;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import androidx.navigation.NavController;
import kotlin.Triple;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class PendaftaranConfirmAction extends Lambda implements Function1 {

    public final NavController action;

    public PendaftaranConfirmAction(NavController action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        // The Triple must hold PasienUser, JadwalDokter and Pendaftaran in that order, or the
        // casts below throw ClassCastException.
        Triple bundle = (Triple) o;
        PasienUser pasien = (PasienUser) bundle.getFirst();
        JadwalDokter jadwal = (JadwalDokter) bundle.getSecond();
        Pendaftaran pendaftaran = (Pendaftaran) bundle.getThird();
        // The checks run pendaftaran first, then pasien, then jadwal. Any null throws before
        // navigation, so no dialog opens with partial data.
        Intrinsics.checkNotNullParameter(pendaftaran, "pendaftaran");
        Intrinsics.checkNotNullParameter(pasien, "pasien");
        Intrinsics.checkNotNullParameter(jadwal, "jadwal");
        // The destination takes jadwal, pasien and pendaftaran in that order, which differs from
        // the Triple's pasien-first layout.
        NavigationExtensionsKt.navigateIfPresent(action, new ActionShowPendaftaranSuccessDialog(2, jadwal, pasien, pendaftaran));
        return Unit.INSTANCE;
    }
}

package app.pendaftaran;

import app.ui2.NavigationExtensionsKt;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;

public final class PendaftaranConfirmAction extends f7.m_2 implements e7.l_2 {

    public final u0.m_2 action;

    public PendaftaranConfirmAction(u0.m_2 action) {
        super(1);
        this.action = action;
    }

    @Override
    public final Object invoke(Object o) {
        S6.j_2 bundle = (S6.j_2) o;
        PasienUser pasien = (PasienUser) bundle.a;
        JadwalDokter jadwal = (JadwalDokter) bundle.b;
        Pendaftaran pendaftaran = (Pendaftaran) bundle.c;
        f7.l_2.f(pendaftaran, "pendaftaran");
        f7.l_2.f(pasien, "pasien");
        f7.l_2.f(jadwal, "jadwal");
        NavigationExtensionsKt.navigateIfPresent(action, new ActionShowPendaftaranSuccessDialog(2, jadwal, pasien, pendaftaran));
        return S6.m_2.a;
    }
}

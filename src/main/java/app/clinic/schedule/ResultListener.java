package app.clinic.schedule;

import android.os.Build;
import android.os.Bundle;

import com.renronix.portal.data.model.Pendaftaran;
import com.renronix.portal.ui.konsultasi.KonsultasiFragment;

import o7.F_2;

public final class ResultListener extends f7.m_2 implements e7.p_2 {
    public final KonsultasiFragment fragment;

    public ResultListener(KonsultasiFragment konsultasiFragment) {
        super(2);
        this.fragment = konsultasiFragment;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        String requestKey = (String) o;
        Bundle bundle = (Bundle) o1;
        f7.l_2.f(requestKey, "<anonymous parameter 0>");
        f7.l_2.f(bundle, "bundle");
        if (bundle.getBoolean("result", false)) {
            int sdkInt = Build.VERSION.SDK_INT;
            KonsultasiFragment fragment = this.fragment;
            F_2 scope;
            KonsultasiConfirmCoroutine konsultasiConfirmCoroutine;
            // On API 33 and later the Pendaftaran is read through D2.c_2.r; older versions use
            // getParcelable("pendaftaran"). Both paths do the same work, and a missing Pendaftaran
            // starts nothing.
            if (sdkInt >= 33) {
                Pendaftaran pendaftaran = (Pendaftaran) D2.c_2.r(bundle);
                if (pendaftaran != null) {
                    int companion = KonsultasiFragment.companionField;
                    DoctorScheduleViewModel viewModel = fragment.getViewModel();
                    scope = U2.V_2.d(viewModel);
                    // The confirmation coroutine is launched in the view model's scope, so its
                    // lifetime follows the view model rather than this fragment.
                    konsultasiConfirmCoroutine = new KonsultasiConfirmCoroutine(viewModel, pendaftaran, null);
                    m3.b_2.Y(scope, null, konsultasiConfirmCoroutine, 3);
                }
            } else {
                Pendaftaran pendaftaran = (Pendaftaran) bundle.getParcelable("pendaftaran");
                if (pendaftaran != null) {
                    int companion = KonsultasiFragment.companionField;
                    DoctorScheduleViewModel viewModel = fragment.getViewModel();
                    scope = U2.V_2.d(viewModel);
                    konsultasiConfirmCoroutine = new KonsultasiConfirmCoroutine(viewModel, pendaftaran, null);
                    m3.b_2.Y(scope, null, konsultasiConfirmCoroutine, 3);
                }
            }
        }
        return S6.m_2.a;
    }
}

package quadanix;

import com.renronix.portal.data.model.JadwalDokterHarian;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import Q6.Helpers;

import app.ui2.NavigationExtensionsKt;

import u0.F_2;

public final class ScheduleClickAction extends f7.m_2 implements e7.l_2 {
    public final QuadaNixFragment fragment;

    public ScheduleClickAction(QuadaNixFragment quadaNixFragment) {
        super(1);
        this.fragment = quadaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        F_2 direction;
        JadwalDokterHarian it = (JadwalDokterHarian) obj;
        f7.l_2.f(it, "it");
        int marker = QuadaNixFragment.STATIC_MARKER;
        QuadaNixFragment quadaNixFragment = this.fragment;
        JadwalViewModel viewModel = quadaNixFragment.getViewModel();
        // Only an exact TRUE opens the settings screen. False, or null before isConnected emits,
        // opens the details dialog.
        if (f7.l_2.a(viewModel.isConnected.d(), Boolean.TRUE)) {
            direction = new ActionQuadaNixToScheduleSettingFragment(it);
        } else {
            direction = new ActionQuadaNixToScheduleDetailsDialog(it);
        }
        NavigationExtensionsKt.navigateIfPresent(Helpers.findNavController(quadaNixFragment), direction);
        return S6.m_2.a;
    }
}

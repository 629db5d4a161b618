/*
 * Row-click handler for the schedule list. It navigates from the fragment to a screen for the
 * clicked JadwalDokterHarian: the settings fragment when connected, otherwise the details dialog.
 */
package quadanix;

import com.renronix.portal.data.model.JadwalDokterHarian;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

import androidx.navigation.fragment.FragmentKt;

import app.ui2.NavigationExtensionsKt;

import androidx.navigation.NavDirections;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScheduleClickAction extends Lambda implements Function1 {
    public final QuadaNixFragment fragment;

    public ScheduleClickAction(QuadaNixFragment quadaNixFragment) {
        super(1);
        this.fragment = quadaNixFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        NavDirections direction;
        JadwalDokterHarian it = (JadwalDokterHarian) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        int marker = QuadaNixFragment.STATIC_MARKER;
        QuadaNixFragment quadaNixFragment = this.fragment;
        JadwalViewModel viewModel = quadaNixFragment.getViewModel();
        // Only an exact TRUE counts. A null value, seen before isConnected has emitted or while it
        // has no observer, falls back to the details dialog.
        if (Intrinsics.areEqual(viewModel.isConnected.getValue(), Boolean.TRUE)) {
            direction = new ActionQuadaNixToScheduleSettingFragment(it);
        } else {
            direction = new ActionQuadaNixToScheduleDetailsDialog(it);
        }
        // The nav controller is looked up from the fragment at click time, so the fragment must
        // still be hosted in navigation when a row is tapped.
        NavigationExtensionsKt.navigateIfPresent(FragmentKt.findNavController(quadaNixFragment), direction);
        return Unit.INSTANCE;
    }
}

package portal.ui.adapters;

import app.home.internal.HomeViewModel;
import app.home.internal.SwitchUserCoroutine;

import U2.V_2;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renronix.portal.data.model.DeviceUser;

import functions.Function1;

import f7.Intrinsics;

import S6.Unit;

/**
 * Callback for a device-user row. It first acts on the sheet's behavior, then starts the switch to
 * the tapped user's uid through HomeViewModel.
 */
public final class DeviceUserSelectedHandler extends f7.m_2 implements Function1 {
    public final SwitchUserBottomSheet fragment;

    public DeviceUserSelectedHandler(SwitchUserBottomSheet pFragment) {
        super(1);
        this.fragment = pFragment;
    }

    @Override
    public final Object invoke(Object itemDeviceUser) {
        DeviceUser dUser = (DeviceUser) itemDeviceUser;
        Intrinsics.f(dUser, "it");

        com.google.android.material.bottomsheet.b_2 mtrlSheetDialog2;
        Dialog mtrlSheetDialog1;
        BottomSheetBehavior<FrameLayout> bottomSheetBehaviour = null;

        mtrlSheetDialog1 = this.fragment.o0;
        // Same lookup as MultiActionClickListener type 5: a dialog of another type, or a null f
        // even after i(), leaves the behavior null.
        if(mtrlSheetDialog1 instanceof com.google.android.material.bottomsheet.b_2 ) {
            mtrlSheetDialog2 = (com.google.android.material.bottomsheet.b_2) mtrlSheetDialog1;
        }
        else {
            mtrlSheetDialog2 = null;
        }

        if (mtrlSheetDialog2 != null) {
            if (mtrlSheetDialog2.f == null) {
                mtrlSheetDialog2.i();
            }
            bottomSheetBehaviour = mtrlSheetDialog2.f;

        }

        if (bottomSheetBehaviour != null) {
            bottomSheetBehaviour.L(5);
        }

        HomeViewModel hmeViewModel = (HomeViewModel) this.fragment.viewModel.getValue();
        String sUid = dUser.getUid();

        Intrinsics.f(sUid, "uid");

        // The switch starts whether or not a behavior was found, so the sheet not being shown
        // never blocks it.
        m3.b_2.Y(V_2.d(hmeViewModel), null, new SwitchUserCoroutine(hmeViewModel, sUid, null), 3);

        return Unit.a;
    }
}

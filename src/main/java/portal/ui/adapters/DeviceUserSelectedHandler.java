/*
 * Handles a DeviceUser picked in the switch-user sheet. It hides the sheet, then starts
 * SwitchUserCoroutine in the HomeViewModel's viewModelScope with the chosen uid. The sheet is
 * hidden only when the fragment's dialog is an app.ui.common.SheetDialog, but the switch is
 * started either way.
 */
package portal.ui.adapters;

import app.home.internal.HomeViewModel;
import app.home.internal.SwitchUserCoroutine;

import androidx.lifecycle.ViewModelKt;

import android.app.Dialog;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renronix.portal.data.model.DeviceUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

public final class DeviceUserSelectedHandler extends Lambda implements Function1 {
    public final SwitchUserBottomSheet fragment;

    public DeviceUserSelectedHandler(SwitchUserBottomSheet pFragment) {
        super(1);
        this.fragment = pFragment;
    }

    @Override
    public final Object invoke(Object itemDeviceUser) {
        DeviceUser dUser = (DeviceUser) itemDeviceUser;
        Intrinsics.checkNotNullParameter(dUser, "it");

        app.ui.common.SheetDialog mtrlSheetDialog2;
        Dialog mtrlSheetDialog1;
        BottomSheetBehavior<FrameLayout> bottomSheetBehaviour = null;

        // Any other dialog type, or null, leaves bottomSheetBehaviour null, so hiding is skipped.
        mtrlSheetDialog1 = this.fragment.o0;
        if(mtrlSheetDialog1 instanceof app.ui.common.SheetDialog ) {
            mtrlSheetDialog2 = (app.ui.common.SheetDialog) mtrlSheetDialog1;
        }
        else {
            mtrlSheetDialog2 = null;
        }

        if (mtrlSheetDialog2 != null) {
            // f is read only after i() has run whenever f was still null.
            if (mtrlSheetDialog2.f == null) {
                mtrlSheetDialog2.i();
            }
            bottomSheetBehaviour = mtrlSheetDialog2.f;

        }

        if (bottomSheetBehaviour != null) {
            // 5 is BottomSheetBehavior.STATE_HIDDEN.
            bottomSheetBehaviour.setState(5);
        }

        HomeViewModel hmeViewModel = (HomeViewModel) this.fragment.viewModel.getValue();
        String sUid = dUser.getUid();

        // A null uid throws here, before any coroutine is launched.
        Intrinsics.checkNotNullParameter(sUid, "uid");

        // The coroutine runs in the view model's scope, so it is tied to the view model's lifetime
        // rather than to the sheet that was just hidden. The third argument to SwitchUserCoroutine
        // is null.
        BuildersKt.launch(ViewModelKt.getViewModelScope(hmeViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SwitchUserCoroutine(hmeViewModel, sUid, null));

        return Unit.INSTANCE;
    }
}

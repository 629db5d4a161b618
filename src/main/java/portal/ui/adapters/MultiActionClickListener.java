package portal.ui.adapters;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AlertController;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renronix.portal.ui.history.HistoryFragment;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;
import com.renronix.portal.ui.laborat.LaboratFragment;
import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;
import com.renronix.portal.ui.spesialis.SpesialisFragment;

import app.chatmessage.ChatToolbarView;
import app.dialog.DialogButtonListener;
import app.util.Helpers;
import app.sheet.InfoBottomSheet;

import f7.Intrinsics;

/**
 * type selects the target cast: 0 SwitchUserBottomSheet, 1 ChatToolbarView, 2 HistoryFragment, 3
 * QuadaNixFragment, 4 LaboratFragment, 5 InfoBottomSheet, 6 ProfilePictureFragment, any other
 * value SpesialisFragment. A target that does not match its type throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public MultiActionClickListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                SwitchUserBottomSheet switchUserSheet = (SwitchUserBottomSheet) this.target;
                Intrinsics.f(switchUserSheet, "this$0");
                // Same order as DismissClickListener: onItemSelected is invoked before h0.
                Integer dialogVal = 2131361883;

                switchUserSheet.onItemSelected.invoke(dialogVal);
                switchUserSheet.h0();
                return;
            case 1:
                ChatToolbarView chatToolbar = (ChatToolbarView) this.target;
                int i = ChatToolbarView.DEFAULT_STATE;
                Intrinsics.f(chatToolbar, "this$0");
                chatToolbar.navigationClickListener.onClick();
                return;
            case 2:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                Intrinsics.f(historyFragment, "this$0");
                Helpers.findNavController(historyFragment).q();
                return;
            case 3:
                QuadaNixFragment jadwalFragment = (QuadaNixFragment) this.target;
                Intrinsics.f(jadwalFragment, "this$0");
                jadwalFragment.getViewModel().setSelectedId(-1L);
                return;
            case 4:
                LaboratFragment laboratFragment = (LaboratFragment) this.target;
                Intrinsics.f(laboratFragment, "this$0");
                Helpers.findNavController(laboratFragment).q();
                return;
            case 5:
                n0.m_2 bottomSheet = (InfoBottomSheet) this.target;
                Intrinsics.f(bottomSheet, "this$0");
                // Does nothing when the dialog is not the material sheet dialog type. While its f
                // is null, i() is called first and f is read again. If f is still null, nothing
                // happens.
                Dialog dialog = bottomSheet.o0;
                BottomSheetBehavior<FrameLayout> behavior = null;
                com.google.android.material.bottomsheet.b_2 sheetDialog = dialog instanceof com.google.android.material.bottomsheet.b_2 ? (com.google.android.material.bottomsheet.b_2) dialog : null;
                if (sheetDialog != null) {
                    if (sheetDialog.f == null) {
                        sheetDialog.i();
                    }
                    behavior = sheetDialog.f;
                }
                if (behavior != null) {
                    behavior.L(5);
                    return;
                }
                return;
            case 6:
                ProfilePictureFragment profileFragment = (ProfilePictureFragment) this.target;
                Intrinsics.f(profileFragment, "this$0");
                x2.b_2 builder = new x2.b_2(view.getContext());
                AlertController.b_2 params = builder.a;
                // The title and message are literal strings while the button labels come from
                // resources. Only the button set through e gets a listener: DialogButtonListener
                // type 4 bound to the fragment.
                params.d = "Hapus Foto";
                params.f = "Apakah anda yakin mau menghapus foto";
                builder.d(2132017223, null);
                builder.e(2132017230, new DialogButtonListener(profileFragment, 4));
                builder.b();
                return;
            default:
                SpesialisFragment spesialisFragment = (SpesialisFragment) this.target;
                Intrinsics.f(spesialisFragment, "this$0");
                Helpers.findNavController(spesialisFragment).q();
                return;
        }
    }
}

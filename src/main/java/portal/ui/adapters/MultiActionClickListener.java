/*
 * Routes a click to one of several screens or sheets chosen by type. Each case casts target and
 * performs one action: delivering a fixed id to a sheet's callback, calling a toolbar's navigation
 * callback, navigating up, setting a view model's selected id, hiding a sheet, or showing a
 * confirmation dialog.
 */
package portal.ui.adapters;

import android.app.Dialog;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.renronix.portal.ui.history.HistoryFragment;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;
import com.renronix.portal.ui.laborat.LaboratFragment;
import com.renronix.portal.ui.profile_picture.ProfilePictureFragment;
import com.renronix.portal.ui.spesialis.SpesialisFragment;

import app.chatmessage.ChatToolbarView;
import app.dialog.DialogButtonListener;
import app.util.Helpers;
import app.profile.EditFieldSheet;

import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.DialogFragment;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

/**
 * type selects the target cast: 0 SwitchUserBottomSheet, 1 ChatToolbarView, 2 HistoryFragment, 3
 * QuadaNixFragment, 4 LaboratFragment, 5 InfoBottomSheet, 6 ProfilePictureFragment, any other
 * value SpesialisFragment. A target that does not match its type throws ClassCastException.
 */
public final class MultiActionClickListener implements View.OnClickListener {
    /**
     * Typed as Object so one class can serve every case; its real class is checked only by the
     * cast in onClick.
     */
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
                Intrinsics.checkNotNullParameter(switchUserSheet, "this$0");
                // Passed as an Integer to onItemSelected before h0() runs, the same order
                // DismissClickListener uses.
                Integer dialogVal = 2131361883;

                switchUserSheet.onItemSelected.invoke(dialogVal);
                switchUserSheet.h0();
                return;
            case 1:
                ChatToolbarView chatToolbar = (ChatToolbarView) this.target;
                int i = ChatToolbarView.DEFAULT_STATE;
                Intrinsics.checkNotNullParameter(chatToolbar, "this$0");
                // Delegates entirely to the toolbar's navigationClickListener.
                chatToolbar.navigationClickListener.invoke();
                return;
            case 2:
                HistoryFragment historyFragment = (HistoryFragment) this.target;
                Intrinsics.checkNotNullParameter(historyFragment, "this$0");
                // Pops one destination off this fragment's navigation back stack. Case 4 and the
                // default case do the same for their own fragments.
                Helpers.findNavController(historyFragment).navigateUp();
                return;
            case 3:
                QuadaNixFragment jadwalFragment = (QuadaNixFragment) this.target;
                Intrinsics.checkNotNullParameter(jadwalFragment, "this$0");
                // Sets the selected id on the fragment's view model to -1.
                jadwalFragment.getViewModel().setSelectedId(-1L);
                return;
            case 4:
                LaboratFragment laboratFragment = (LaboratFragment) this.target;
                Intrinsics.checkNotNullParameter(laboratFragment, "this$0");
                Helpers.findNavController(laboratFragment).navigateUp();
                return;
            case 5:
                // Casts target to EditFieldSheet. Its dialog is hidden only when it is an
                // app.ui.common.SheetDialog, and f is read after i() whenever f is still null.
                DialogFragment bottomSheet = (EditFieldSheet) this.target;
                Intrinsics.checkNotNullParameter(bottomSheet, "this$0");
                Dialog dialog = bottomSheet.getDialog();
                BottomSheetBehavior<FrameLayout> behavior = null;
                app.ui.common.SheetDialog sheetDialog = dialog instanceof app.ui.common.SheetDialog ? (app.ui.common.SheetDialog) dialog : null;
                if (sheetDialog != null) {
                    if (sheetDialog.f == null) {
                        sheetDialog.i();
                    }
                    behavior = sheetDialog.f;
                }
                if (behavior != null) {
                    // 5 is STATE_HIDDEN. A null dialog, or one of another type, leaves the sheet
                    // as it is.
                    behavior.setState(5);
                    return;
                }
                return;
            case 6:
                ProfilePictureFragment profileFragment = (ProfilePictureFragment) this.target;
                Intrinsics.checkNotNullParameter(profileFragment, "this$0");
                // Built from the clicked view's context, so view must be non-null here.
                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(view.getContext());
                builder.setTitle("Hapus Foto");
                builder.setMessage("Apakah anda yakin mau menghapus foto");
                // The negative button has no listener, so pressing it only closes the dialog. The
                // positive button hands off to DialogButtonListener type 4 with the fragment.
                builder.setNegativeButton(2132017223, null);
                builder.setPositiveButton(2132017230, new DialogButtonListener(profileFragment, 4));
                builder.show();
                return;
            default:
                SpesialisFragment spesialisFragment = (SpesialisFragment) this.target;
                Intrinsics.checkNotNullParameter(spesialisFragment, "this$0");
                Helpers.findNavController(spesialisFragment).navigateUp();
                return;
        }
    }
}

/*
 * Adjusts the BottomSheetBehavior of a BottomSheetDialog's container view at the moment the dialog
 * is shown. type 0 opens the sheet fully and sets a tiny half-expanded ratio; any other type turns
 * off dragging. Both look the container up by id and do nothing if it is absent.
 */
package portal.ui.adapters;

import android.content.DialogInterface;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.profile.EditFieldSheet;

import kotlin.jvm.internal.Intrinsics;

public final class DialogShowListener implements DialogInterface.OnShowListener {

    public final int type;
    public final com.google.android.material.bottomsheet.BottomSheetDialog dialog;

    public DialogShowListener(com.google.android.material.bottomsheet.BottomSheetDialog dialog, int type) {
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public final void onShow(DialogInterface dialogInterface) {
        switch (this.type) {
            case 0:
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog = this.dialog;
                Intrinsics.checkNotNullParameter(sheetDialog, "$dialog");
                FrameLayout frameLayout = (FrameLayout) sheetDialog.findViewById(2131362060);
                if (frameLayout != null) {
                    BottomSheetBehavior bottomSheetBehavior = BottomSheetBehavior.from(frameLayout);

                    Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior, "from(...)");
                    // 3 is BottomSheetBehavior.STATE_EXPANDED.
                    bottomSheetBehavior.setState(3);

                    // setHalfExpandedRatio rejects 0 and any value of 1 or more, so the smallest
                    // practical positive ratio is used. This leaves the half-expanded stop at
                    // almost no height.
                    float expandedOffset = 0.001f;

                    bottomSheetBehavior.setHalfExpandedRatio(expandedOffset);
                }
                return;
            default:
                com.google.android.material.bottomsheet.BottomSheetDialog sheetDialog2 = this.dialog;
                int i = EditFieldSheet.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(sheetDialog2, "$dialog");

                // Same container lookup as case 0. A missing view leaves the behavior untouched.
                FrameLayout frameLayout2 = (FrameLayout) sheetDialog2.findViewById(2131362060);
                if (frameLayout2 != null) {
                    BottomSheetBehavior bottomSheetBehavior2 = BottomSheetBehavior.from(frameLayout2);
                    Intrinsics.checkNotNullExpressionValue(bottomSheetBehavior2, "from(...)");
                    // The sheet can still be opened and closed from code, but the user cannot drag
                    // it.
                    bottomSheetBehavior2.setDraggable(false);
                }
                return;
        }
    }
}

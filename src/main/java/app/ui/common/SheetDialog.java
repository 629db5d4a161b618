/*
 * A BottomSheetDialog that keeps its behavior in the public field f, filled only when i() is
 * called, so code holding the dialog can read the behavior from f.
 */
package app.ui.common;

import android.content.Context;
import android.widget.FrameLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

/**
 * Own class (not first-commit): the bottom sheets' dialog. The decompiled sheet listeners reach
 * the sheet's behavior the way BottomSheetDialog does inside: if field f is still null they call
 * i() and read f again; here i() looks the behavior up through the public getBehavior().
 */
public class SheetDialog extends BottomSheetDialog {
    /** The sheet's behavior once i() has looked it up. */
    public BottomSheetBehavior<FrameLayout> f;

    public SheetDialog(Context context, int theme) {
        super(context, theme);
    }

    /** Looks the sheet's behavior up into f. */
    public void i() {
        // Each call overwrites f with what getBehavior returns now.
        this.f = getBehavior();
    }
}

/*
 * Routes BottomSheetDialogFragment's lifecycle calls to overridable short-named hooks, and adds
 * final short-named wrappers for a few framework calls. onCreateView, onViewCreated and
 * onDestroyView end in H, T and J; onCreateDialog asks j0 for the dialog and keeps it in dialog.
 * The default j0 builds a SheetDialog, so sheet code can reach the behavior through its f and i.
 */
package app.ui.common;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * Own class (not first-commit): base of the decompiled bottom sheets (EditFieldSheet), which
 * extend BottomSheetDialogFragment and override and call its methods under their short names: H =
 * onCreateView, J = onDestroyView, T = onViewCreated, j0 = onCreateDialog, s = getResources, m0 =
 * show(FragmentManager, String), h0 = dismiss. The dialog j0 returned is kept in dialog.
 */
public abstract class BottomSheetScreen extends BottomSheetDialogFragment {
    /** A marker the shared listeners read from the sheet class before casting to it. */
    public static final int classFlag = 0;

    /** The sheet's dialog, as onCreateDialog (j0) made it. */
    public Dialog dialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return H(inflater, container, savedInstanceState);
    }

    @Override
    public void onDestroyView() {
        // Only J runs here, and J's default is what calls the framework's onDestroyView, so an
        // override of J that skips super.J() skips that cleanup.
        J();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // The framework's setup runs before the sheet's T sees the view.
        super.onViewCreated(view, savedInstanceState);
        T(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog created = j0(savedInstanceState);
        // Stored on every dialog creation, so after a recreation dialog holds the newest one.
        this.dialog = created;
        return created;
    }

    /** onCreateView of the sheet. */
    public View H(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    /** onDestroyView of the sheet; overrides call super.J() first. */
    public void J() {
        super.onDestroyView();
    }

    /** onViewCreated of the sheet. */
    public void T(View view) {
    }

    /** onCreateDialog of the sheet; the default builds the sheet's dialog, a SheetDialog. */
    public Dialog j0(Bundle savedInstanceState) {
        // requireContext throws when the sheet is not attached; getTheme supplies the fragment's
        // dialog theme.
        return new SheetDialog(requireContext(), getTheme());
    }

    /** getResources. */
    public final Resources s() {
        return getResources();
    }

    /** show(FragmentManager, String). */
    public final void m0(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** dismiss. */
    public final void h0() {
        dismiss();
    }
}

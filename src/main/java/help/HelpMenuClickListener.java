/*
 * Toggles the help bottom sheet from a menu item, switching between just two states.
 */
package help;

import android.view.MenuItem;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

/**
 * The reload item opens the bottom sheet, or hides it when it is already open.
 */
public final class HelpMenuClickListener implements MenuItem.OnMenuItemClickListener {
    public final BottomSheetBehavior behavior;

    public HelpMenuClickListener(BottomSheetBehavior behavior) {
        this.behavior = behavior;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        int state = this.behavior.getState();
        // Only the hidden state leads to expanded. Collapsed, expanded, dragging or settling all
        // lead to hidden.
        this.behavior.setState(state == BottomSheetBehavior.STATE_HIDDEN ? BottomSheetBehavior.STATE_EXPANDED : BottomSheetBehavior.STATE_HIDDEN);
        // Returning true consumes the click.
        return true;
    }
}

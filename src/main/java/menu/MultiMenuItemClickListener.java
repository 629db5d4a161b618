/*
 * Serves as one toolbar menu listener for two screens, picking what to do from the stored id and
 * casting the stored target to match.
 */
package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

/**
 * Toolbar menu listener shared by two screens; id picks the target: 12 BrinoliaBaruFragment (the
 * menu's send item raises the form's submit event, like its own send button), 16 QuadaNixFragment
 * (the menu's refresh item sets the selected date again, which reloads the day's schedule).
 */
public final class MultiMenuItemClickListener implements Toolbar.OnMenuItemClickListener {
    public final Object target;
    public final int id;

    public MultiMenuItemClickListener(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        switch (this.id) {
            // The cast requires the target to be a BrinoliaBaruFragment.
            case 12:
                ((BrinoliaBaruFragment) this.target).getViewModel().submitEvent.setValue(Boolean.TRUE);
                return true;
            // Shifting by 0L keeps the same date while setting it again. The cast requires a
            // QuadaNixFragment.
            case 16:
                ((QuadaNixFragment) this.target).getViewModel().shiftSelectedDate(0L);
                return true;
            // Returning false for any other id leaves the click unconsumed.
            default:
                return false;
        }
    }
}

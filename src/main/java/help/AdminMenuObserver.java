/*
 * Acts as a one-argument Kotlin function used as an observer, where each value it receives sets
 * one menu item's visibility.
 */
package help;

import android.view.MenuItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Shows the admin-only menu item while the state is true and hides it otherwise.
 */
public final class AdminMenuObserver extends Lambda implements Function1 {
    public final MenuItem menuItem;

    public AdminMenuObserver(MenuItem menuItem) {
        super(1);
        this.menuItem = menuItem;
    }

    @Override
    public final Object invoke(Object p1) {
        // A null menu item turns every call into a no-op.
        if (this.menuItem != null) {
            // Only Boolean.TRUE shows the item; false, null or any other value hides it.
            this.menuItem.setVisible(Boolean.TRUE.equals(p1));
        }
        return Unit.INSTANCE;
    }
}

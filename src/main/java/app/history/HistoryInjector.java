/*
 * Injection entry point that HistoryFragmentBase casts the generated component to.
 */
package app.history;

import com.renronix.portal.ui.history.HistoryFragment;

public interface HistoryInjector {
    void injectHistoryFragment(HistoryFragment historyFragment);
}

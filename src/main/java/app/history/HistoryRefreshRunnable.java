/*
 * Runnable that starts the history fragment's postponed enter transition when it runs, so the
 * start can be posted to happen later.
 */
package app.history;

import android.view.View;

import com.renronix.portal.ui.history.HistoryFragment;

public final class HistoryRefreshRunnable implements Runnable {
    public final HistoryFragment historyFragment;

    public HistoryRefreshRunnable(View view, HistoryFragment historyFragment) {
        this.historyFragment = historyFragment;
    }

    @Override
    public final void run() {
        historyFragment.startPostponedEnterTransition();
    }
}

/*
 * Acts as an adapter that turns SwipeRefreshLayout's callback into a call on the stored Listener.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Data binding's generated refresh callback: a SwipeRefreshLayout.OnRefreshListener that forwards
 * each pull-to-refresh to its listener (the binding).
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Listener mListener;

    public RefreshListener(Listener listener) {
        this.mListener = listener;
    }

    @Override
    public void onRefresh() {
        // Each pull is forwarded once, with nothing added.
        this.mListener.onRefresh();
    }

    /**
     * The one method the binding implements.
     */
    public interface Listener {
        void onRefresh();
    }
}

/*
 * Sends a click on a bound view back to its binding. Each listener stores the binding as its
 * handler together with the view's source id, and onClick passes on only that id.
 */
package callback;

import android.view.View;

/**
 * Data binding's generated click callback: a View.OnClickListener that tells its handler (the
 * binding) which bound view was clicked, by the source id the binding gave it.
 */
public final class ClickListener implements View.OnClickListener {
    public final ClickHandler mListener;
    public final int mSourceId;

    public ClickListener(ClickHandler listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        // The clicked View is not passed on, so the handler tells views apart by source id alone,
        // and each bound view needs its own id.
        this.mListener._internalCallbackOnClick(this.mSourceId);
    }

    /**
     * Implemented by the bindings: runs the click expression bound to the view with this id.
     */
    public interface ClickHandler {
        void _internalCallbackOnClick(int sourceId);
    }
}

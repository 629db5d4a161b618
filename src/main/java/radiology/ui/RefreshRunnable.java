/*
 * Runnable that, when run, calls g0 on the fragment given to its constructor.
 */
package radiology.ui;

import android.view.View;

import com.renronix.portal.ui.radiologi.RadiologiFragment;

public final class RefreshRunnable implements Runnable {
    public final RadiologiFragment fragment;

    public RefreshRunnable(View root, RadiologiFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.g0();
    }
}

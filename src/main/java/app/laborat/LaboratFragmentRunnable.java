/*
 * Holds the fragment and, when run, starts its postponed enter transition. This lets a
 * shared-element animation proceed once the list is about to draw.
 */
package app.laborat;

import android.view.View;

import com.renronix.portal.ui.laborat.LaboratFragment;

/**
 * Runs once before the list's first draw: starts the postponed enter transition.
 */
public final class LaboratFragmentRunnable implements Runnable {
    public final LaboratFragment fragment;

    public LaboratFragmentRunnable(View view, LaboratFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        this.fragment.startPostponedEnterTransition();
    }
}

/*
 * Acts as a one-shot Runnable that releases the LaboratDetailsFragment's postponed enter
 * transition. Only the fragment is kept from the constructor arguments.
 */
package laboratdetail;

import android.view.View;

import com.renronix.portal.ui.laborat_details.LaboratDetailsFragment;

/**
 * Runs once before the details view's first draw: starts the postponed enter transition.
 */
public final class DetailsRunnable implements Runnable {
    public final LaboratDetailsFragment fragment;

    public DetailsRunnable(View view, LaboratDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Starting the transition lets the entering animation run.
        this.fragment.startPostponedEnterTransition();
    }
}

/*
 * Runnable that, when run, starts the fragment's postponed enter transition.
 */
package app.delivery.brinolia;

import android.view.View;

import com.renronix.portal.ui.brinolia.BrinoliaFragment;

public final class FragmentPostRunnable implements Runnable {
    public final BrinoliaFragment fragment;

    // The view is accepted but not kept.
    public FragmentPostRunnable(View view, BrinoliaFragment brinoliaFragment) {
        this.fragment = brinoliaFragment;
    }

    @Override
    public final void run() {
        // This releases an enter transition held back by postponeEnterTransition.
        this.fragment.startPostponedEnterTransition();
    }
}

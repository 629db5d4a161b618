/*
 * Acts as a one-shot Runnable that releases the HelpFragment's postponed enter transition. Only
 * the fragment is kept from the constructor arguments.
 */
package help;

import android.view.View;

import com.renronix.portal.ui.help.HelpFragment;

/**
 * Runs once before the help view's first draw: starts the enter transition postponed in T.
 */
public final class WindowInsetsHandler implements Runnable {
    public final HelpFragment fragment;

    public WindowInsetsHandler(View view, HelpFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        // Starting the transition lets the fragment's entering animation run.
        this.fragment.startPostponedEnterTransition();
    }
}

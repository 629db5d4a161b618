/*
 * Runnable that starts a fragment's postponed enter transition when it runs, as long as the target
 * is a Fragment still added to its host.
 */
package runnables;

import androidx.fragment.app.Fragment;

/**
 * Action posted to run after a fragment's onViewCreated returned (kind 18: LaboratDetailsFragment,
 * posted on its fab once the observers are attached): starts the fragment's postponed enter
 * transition, as RadiologiDetailsFragment does with EndActionRunnable kind 26. Starting a
 * transition that was not postponed does nothing.
 */
public final class DeferredAction implements Runnable {
    public final Object target;
    public final int id;

    public DeferredAction(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        // The isAdded check skips a fragment removed between posting and running; a null target or
        // one that is not a fragment is ignored.
        if (this.target instanceof Fragment && ((Fragment) this.target).isAdded()) {
            ((Fragment) this.target).startPostponedEnterTransition();
        }
    }
}

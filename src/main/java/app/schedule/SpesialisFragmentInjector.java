package app.schedule;

import com.renronix.portal.ui.spesialis.SpesialisFragment;

/*
 * Injects the dependencies of a SpesialisFragment.
 */
public interface SpesialisFragmentInjector
{
    /**
     * Called from HiltFragment at most once per fragment, guarded by its injected flag.
     */
    void injectFragment(SpesialisFragment fragment);
}

/*
 * Provides a member-injection hook: the component handed in by the base is cast to
 * HelpFragmentInjector and asked to inject this instance as a HelpFragment.
 */
package help;

import app.help.HelpFragmentInjector;
import app.ui.common.HiltSupportFragment;

import com.renronix.portal.ui.help.HelpFragment;

/**
 * Hilt base of HelpFragment: holds the binding and injects the fragment once through
 * HelpFragmentInjector.
 */
public abstract class HelpFragmentBase<T> extends HiltSupportFragment<T> {
    /**
     * The cast of this only holds for a HelpFragment subclass.
     */
    @Override
    protected final void injectMembers(Object component) {
        ((HelpFragmentInjector) component).injectHelpFragment((HelpFragment) this);
    }
}

/*
 * Declares the single method a component implements to fill a HelpFragment's injected members.
 */
package app.help;

import com.renronix.portal.ui.help.HelpFragment;

/**
 * Implemented by the generated component. It injects a HelpFragment's dependencies.
 */
public interface HelpFragmentInjector {
    void injectHelpFragment(HelpFragment helpFragment);
}

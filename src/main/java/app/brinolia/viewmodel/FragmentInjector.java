/*
 * Injection entry point that HiltInjectedFragment calls on its generated component.
 */
package app.brinolia.viewmodel;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;

public interface FragmentInjector {
    void injectFragment(BrinoliaBaruFragment brinoliaBaruFragment);
}

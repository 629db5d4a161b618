/*
 * Injection entry point that fills a BrinoliaFragment's dependencies from the generated component.
 */
package app.delivery.brinolia;

import com.renronix.portal.ui.brinolia.BrinoliaFragment;

public interface FragmentInjector {
    void injectFragment(BrinoliaFragment fragment);
}

/*
 * The generated component implements this to inject BrinoliaDetailsFragment's fields; HiltFragment
 * casts its component to this type.
 */
package app.delivery.ui;

import com.renronix.portal.ui.brinolia_details.BrinoliaDetailsFragment;

public interface FragmentInjector {
    void injectFragment(BrinoliaDetailsFragment fragment);
}

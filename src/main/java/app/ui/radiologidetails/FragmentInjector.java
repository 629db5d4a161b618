/*
 * Injection entry point; HiltFragment casts its generated component to this interface.
 */
package app.ui.radiologidetails;

import com.renronix.portal.ui.radiologi_details.RadiologiDetailsFragment;

public interface FragmentInjector {
    void inject(RadiologiDetailsFragment radiologiDetailsFragment);
}

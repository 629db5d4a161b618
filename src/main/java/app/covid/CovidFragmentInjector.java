/*
 * Declares how the Hilt component injects fields into a CovidFragment.
 */
package app.covid;

import com.renronix.portal.ui.covid.CovidFragment;

public interface CovidFragmentInjector {
    
    void injectCovidFragment(CovidFragment covidFragment);
}

/*
 * Declares the single method a component implements to fill a LaboratFragment's injected members.
 */
package app.laborat;

import com.renronix.portal.ui.laborat.LaboratFragment;

/**
 * Implemented by the generated component. It injects a LaboratFragment's dependencies.
 */
public interface LaboratFragmentInjector {
    void injectLaboratFragment(LaboratFragment laboratFragment);
}

/*
 * Declares the single method a component implements to fill a LaboratDetailsFragment's injected
 * members.
 */
package app.laborat.details;

import com.renronix.portal.ui.laborat_details.LaboratDetailsFragment;

/**
 * Implemented by the generated component. It injects a LaboratDetailsFragment's dependencies.
 */
public interface LaboratDetailsFragmentInjector {
    void injectLaboratDetailsFragment(LaboratDetailsFragment laboratDetailsFragment);
}

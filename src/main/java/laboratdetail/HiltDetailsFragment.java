/*
 * Provides a member-injection hook: the component is cast to LaboratDetailsFragmentInjector and
 * asked to inject this instance as a LaboratDetailsFragment.
 */
package laboratdetail;

import app.laborat.details.LaboratDetailsFragmentInjector;
import app.ui.common.HiltSupportFragment;

import com.renronix.portal.ui.laborat_details.LaboratDetailsFragment;

/**
 * Hilt base of LaboratDetailsFragment: holds the binding and injects the fragment once through
 * LaboratDetailsFragmentInjector.
 */
public abstract class HiltDetailsFragment<B> extends HiltSupportFragment<B> {
    /**
     * The cast of this only holds for a LaboratDetailsFragment subclass.
     */
    @Override
    protected final void injectMembers(Object component) {
        ((LaboratDetailsFragmentInjector) component).injectLaboratDetailsFragment((LaboratDetailsFragment) this);
    }
}

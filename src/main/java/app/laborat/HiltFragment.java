package app.laborat;

import app.ui.common.HiltSupportFragment;

import com.renronix.portal.ui.laborat.LaboratFragment;

/**
 * Hilt base of LaboratFragment (Hilt_LaboratFragment): holds the binding and injects the fragment
 * once through LaboratFragmentInjector.
 */
public abstract class HiltFragment<T> extends HiltSupportFragment<T> {
    @Override
    protected final void injectMembers(Object component) {
        ((LaboratFragmentInjector) component).injectLaboratFragment((LaboratFragment) this);
    }
}

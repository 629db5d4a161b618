/*
 * Base fragment whose member injection does nothing beyond a null check on the component.
 */
package app.artikelbaca;

import app.ui.common.HiltSupportFragment;

/**
 * Hilt base of ArtikelBacaFragment (Hilt_ArtikelBacaFragment). The screen has no injected fields,
 * so the component is only built; its view model still comes through Hilt's factory.
 */
public abstract class BaseDetailFragment<T> extends HiltSupportFragment<T> {
    @Override
    protected final void injectMembers(Object component) {
        // getClass throws on a null component, so a missing component fails at this point.
        component.getClass();
    }
}

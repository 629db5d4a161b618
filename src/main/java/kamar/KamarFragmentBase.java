/*
 * Provides a member-injection hook: the component is cast to KamarFragmentInjector and asked to
 * inject this instance as a KamarFragment.
 */
package kamar;

import app.kamar.viewmodel.KamarFragmentInjector;
import app.ui.common.HiltSupportFragment;

import com.renronix.portal.ui.kamar.KamarFragment;

/**
 * Hilt base of KamarFragment: holds the binding and injects the fragment once through
 * KamarFragmentInjector.
 */
public abstract class KamarFragmentBase<B> extends HiltSupportFragment<B> {
    /**
     * The cast of this only holds for a KamarFragment subclass.
     */
    @Override
    protected final void injectMembers(Object component) {
        ((KamarFragmentInjector) component).injectKamarFragment((KamarFragment) this);
    }
}

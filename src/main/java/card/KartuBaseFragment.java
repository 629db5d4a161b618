/*
 * Gives KartuFragment's Hilt base its injection step: the component, cast to
 * KartuFragmentInjector, injects this instance as a KartuFragment.
 */
package card;

import app.kartu.KartuFragmentInjector;
import app.ui.common.HiltSupportFragment;

import com.renronix.portal.ui.kartu.KartuFragment;

/**
 * Hilt base of KartuFragment (Hilt_KartuFragment): holds the binding and injects the fragment once
 * through KartuFragmentInjector.
 */
public abstract class KartuBaseFragment<T> extends HiltSupportFragment<T> {
    @Override
    protected final void injectMembers(Object component) {
        ((KartuFragmentInjector) component).injectKartuFragment((KartuFragment) this);
    }
}

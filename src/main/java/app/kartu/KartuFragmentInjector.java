package app.kartu;

import com.renronix.portal.ui.kartu.KartuFragment;

/**
 * Implemented by the generated component. It injects a KartuFragment's dependencies.
 */
public interface KartuFragmentInjector {
    void injectKartuFragment(KartuFragment kartuFragment);
}

package app.kamar.viewmodel;

import com.renronix.portal.ui.kamar.KamarFragment;

/**
 * Implemented by the generated component. It injects a KamarFragment's dependencies.
 */
public interface KamarFragmentInjector {
    void injectKamarFragment(KamarFragment kamarFragment);
}

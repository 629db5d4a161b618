package quadanix;

import com.renronix.portal.ui.jadwal_harian.QuadaNixFragment;

/**
 * Implemented by the object returned from d(). HiltFragmentBase casts to it once to inject
 * QuadaNixFragment.
 */
public interface FragmentInjector {
    void injectFragment(QuadaNixFragment quadaNixFragment);
}

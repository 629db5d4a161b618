package rennevex;

import com.renronix.portal.ui.tagihan_details.RenneVexFragment;

/**
 * Injects the members of a {@link RenneVexFragment}.
 */
public interface FragmentInjector {
    /**
     * Called from HiltBaseFragment.onAttach, through the object returned by d(), at most once per
     * fragment.
     */
    void inject(RenneVexFragment fragment);
}

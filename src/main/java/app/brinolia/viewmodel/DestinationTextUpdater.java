package app.brinolia.viewmodel;

import app.databinding.FormBaseBinding;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;

/**
 * The argument is ignored. Each call copies the recipient's destination from the nav args into
 * categoryDropdown.
 */
public final class DestinationTextUpdater extends f7.m_2 implements e7.l_2 {
    public final BrinoliaBaruFragment fragment;

    public DestinationTextUpdater(BrinoliaBaruFragment brinoliaBaruFragment) {
        super(1);
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BrinoliaBaruFragment brinoliaBaruFragment = this.fragment;
        String destination = ((BrinoliaBaruFragmentArgs) brinoliaBaruFragment.navArgs.getValue()).recipient.getDestination();
        // A null destination leaves the dropdown text as it was.
        if (destination != null) {
            Object binding = brinoliaBaruFragment.value;
            f7.l_2.c(binding);
            ((FormBaseBinding) binding).categoryDropdown.setText(destination);
        }
        return S6.m_2.a;
    }
}

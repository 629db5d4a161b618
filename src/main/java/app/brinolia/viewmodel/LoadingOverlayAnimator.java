package app.brinolia.viewmodel;

import common.EndActionRunnable;
import app.databinding.FormBaseBinding;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;

public final class LoadingOverlayAnimator extends f7.m_2 implements e7.l_2 {
    public final BrinoliaBaruFragment fragment;

    public LoadingOverlayAnimator(BrinoliaBaruFragment brinoliaBaruFragment) {
        super(1);
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        f7.l_2.c(bool);
        BrinoliaBaruFragment brinoliaBaruFragment = this.fragment;
        // true fades rootLayout to transparent, and the end action runs after the fade.
        if (bool.booleanValue()) {
            Object binding = brinoliaBaruFragment.value;
            f7.l_2.c(binding);
            ((FormBaseBinding) binding).rootLayout.animate().alpha(0.0f).setDuration((long) brinoliaBaruFragment.s().getInteger(2131427397)).withEndAction(new EndActionRunnable(brinoliaBaruFragment, 25));
        } else {
            // setVisibility(0) is View.VISIBLE. It runs before the fade-in, so the view shows even
            // after being hidden. Both fades read the same duration resource.
            Object binding = brinoliaBaruFragment.value;
            f7.l_2.c(binding);
            ((FormBaseBinding) binding).rootLayout.setVisibility(0);
            Object bindingAgain = brinoliaBaruFragment.value;
            f7.l_2.c(bindingAgain);
            ((FormBaseBinding) bindingAgain).rootLayout.animate().alpha(1.0f).setDuration((long) brinoliaBaruFragment.s().getInteger(2131427397));
        }
        return S6.m_2.a;
    }
}

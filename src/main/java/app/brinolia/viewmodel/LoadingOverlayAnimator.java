/*
 * Fades the form's root layout according to the loading flag. While loading, it animates alpha to
 * 0 over a duration read from an integer resource, then runs an EndActionRunnable built with the
 * fragment. Otherwise it makes the layout visible and fades it back to 1 over the same duration.
 */
package app.brinolia.viewmodel;

import common.EndActionRunnable;
import app.databinding.FormBaseBinding;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingOverlayAnimator extends Lambda implements Function1 {
    public final BrinoliaBaruFragment fragment;

    public LoadingOverlayAnimator(BrinoliaBaruFragment brinoliaBaruFragment) {
        super(1);
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Boolean bool = (Boolean) obj;
        // A null flag throws rather than being treated as false.
        Intrinsics.checkNotNull(bool);
        BrinoliaBaruFragment brinoliaBaruFragment = this.fragment;
        if (bool.booleanValue()) {
            Object binding = brinoliaBaruFragment.value;
            Intrinsics.checkNotNull(binding);
            ((FormBaseBinding) binding).rootLayout.animate().alpha(0.0f).setDuration((long) brinoliaBaruFragment.getResources().getInteger(2131427397)).withEndAction(new EndActionRunnable(brinoliaBaruFragment, 25));
        } else {
            Object binding = brinoliaBaruFragment.value;
            Intrinsics.checkNotNull(binding);
            ((FormBaseBinding) binding).rootLayout.setVisibility(0);
            Object bindingAgain = brinoliaBaruFragment.value;
            Intrinsics.checkNotNull(bindingAgain);
            ((FormBaseBinding) bindingAgain).rootLayout.animate().alpha(1.0f).setDuration((long) brinoliaBaruFragment.getResources().getInteger(2131427397));
        }
        return Unit.INSTANCE;
    }
}

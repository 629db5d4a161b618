/*
 * Resumes the details fragment's postponed enter transition and animates its header into place.
 */
package app.ui.radiologidetails;

import android.view.View;

import app.databinding.RadiologiDetailBinding;

import com.renronix.portal.ui.radiologi_details.RadiologiDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SlideInRunnable implements Runnable {
    public final RadiologiDetailsFragment fragment;

    public SlideInRunnable(View view, RadiologiDetailsFragment radiologiDetailsFragment) {
        this.fragment = radiologiDetailsFragment;
    }

    // Resumes the postponed transition and slides the header in from above.
    @Override // java.lang.Runnable
    public final void run() {
        RadiologiDetailsFragment radiologiDetailsFragment = this.fragment;
        // The transition is resumed first, so it starts even if a later step throws.
        radiologiDetailsFragment.startPostponedEnterTransition();
        // The fragment's binding must be present; checkNotNull throws otherwise.
        Object binding = radiologiDetailsFragment.binding;
        Intrinsics.checkNotNull(binding);
        RadiologiDetailBinding radiologiDetailBinding = (RadiologiDetailBinding) binding;
        // The header starts five times that dimension above its place; for a 16px dimension it
        // starts at -80px and then animates to 0 with the default duration.
        float dimension = radiologiDetailsFragment.getResources().getDimension(2131165297) * -5;
        radiologiDetailBinding.headerView.setTranslationY(dimension);
        Object currentBinding = radiologiDetailsFragment.binding;
        Intrinsics.checkNotNull(currentBinding);
        ((RadiologiDetailBinding) currentBinding).headerView.animate().translationY(0.0f).start();
    }
}

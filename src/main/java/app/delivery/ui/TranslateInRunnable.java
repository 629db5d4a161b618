/*
 * Slides the details toolbar into place. After calling the fragment's g0, it moves the toolbar up
 * by five times the delivery_detail_translate dimension and animates it back to zero. It reads the
 * fragment's binding twice, so it must run while the fragment's view exists.
 */
package app.delivery.ui;

import android.view.View;

import com.renronix.portal.R;
import com.renronix.portal.ui.brinolia_details.BrinoliaDetailsFragment;

import kotlin.jvm.internal.Intrinsics;

import app.databinding.DeliveryDetailBinding;

public final class TranslateInRunnable implements Runnable {
    public final BrinoliaDetailsFragment fragment;

    public TranslateInRunnable(View view, BrinoliaDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void run() {
        BrinoliaDetailsFragment fragment = this.fragment;
        fragment.g0();
        Object obj = fragment.value;
        Intrinsics.checkNotNull(obj);
        DeliveryDetailBinding binding = (DeliveryDetailBinding) obj;
        // getDimension returns pixels, and multiplying by -5 moves the toolbar above its resting
        // place; a 10px dimension gives -50px.
        float translate = fragment.getResources().getDimension(R.dimen.delivery_detail_translate) * -5;
        binding.toolbar.setTranslationY(translate);
        Object obj2 = fragment.value;
        Intrinsics.checkNotNull(obj2);
        ((DeliveryDetailBinding) obj2).toolbar.animate().translationY(0.0f).start();
    }
}

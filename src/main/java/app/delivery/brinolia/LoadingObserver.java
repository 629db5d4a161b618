/*
 * Hides the fragment's floating action button while loading and shows it again once loading ends.
 */
package app.delivery.brinolia;

import com.renronix.portal.ui.brinolia.BrinoliaFragment;

import app.databinding.RecipientFormBinding2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoadingObserver extends Lambda implements Function1 {
    public final BrinoliaFragment fragment;

    @Override
    public final Object invoke(Object value) {
        Boolean loading = (Boolean) value;
        // A null value throws here, so the source must emit Booleans only; LoadingMerger never
        // returns null.
        Intrinsics.checkNotNull(loading);
        if (loading) {
            // The binding comes from fragment.value and must still exist, so an emission after the
            // view's binding is cleared throws.
            RecipientFormBinding2 binding = (RecipientFormBinding2) fragment.value;
            Intrinsics.checkNotNull(binding);
            binding.fab.hide();
        } else {
            RecipientFormBinding2 binding2 = (RecipientFormBinding2) fragment.value;
            Intrinsics.checkNotNull(binding2);
            binding2.fab.show();
        }
        return Unit.INSTANCE;
    }

    public LoadingObserver(BrinoliaFragment brinoliaFragment) {
        super(1);
        this.fragment = brinoliaFragment;
    }
}

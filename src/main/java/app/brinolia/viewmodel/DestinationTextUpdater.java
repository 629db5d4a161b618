/*
 * Sets the destination dropdown text from the recipient navigation argument and leaves the text
 * unchanged when the recipient has no destination. The input value is ignored, so the updater can
 * run as a callback for any value.
 */
package app.brinolia.viewmodel;

import app.databinding.FormBaseBinding;

import com.renronix.portal.ui.brinolia_baru.BrinoliaBaruFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DestinationTextUpdater extends Lambda implements Function1 {
    public final BrinoliaBaruFragment fragment;

    public DestinationTextUpdater(BrinoliaBaruFragment brinoliaBaruFragment) {
        super(1);
        this.fragment = brinoliaBaruFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        BrinoliaBaruFragment brinoliaBaruFragment = this.fragment;
        String destination = ((BrinoliaBaruFragmentArgs) brinoliaBaruFragment.navArgs.getValue()).recipient.getDestination();
        if (destination != null) {
            Object binding = brinoliaBaruFragment.value;
            // Throws when the fragment holds no binding, so it must run only while the binding is
            // set.
            Intrinsics.checkNotNull(binding);
            ((FormBaseBinding) binding).categoryDropdown.setText(destination);
        }
        return Unit.INSTANCE;
    }
}

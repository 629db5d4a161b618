/*
 * Puts each loaded report into the details binding so that its bound views refresh.
 */
package app.ui.radiologidetails;

import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.ui.radiologi_details.RadiologiDetailsFragment;

import app.databinding.RadiologiDetailBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import resource.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RadiologiObserver extends Lambda implements Function1 {
    public final RadiologiDetailsFragment fragment;

    public RadiologiObserver(RadiologiDetailsFragment radiologiDetailsFragment) {
        super(1);
        this.fragment = radiologiDetailsFragment;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // The resource is cast and read with no null check, so a null emission throws; null data
        // is skipped.
        Radiologi radiologi = (Radiologi) ((Resource) obj).data;
        if (radiologi != null) {
            // The binding must still exist; checkNotNull throws after the view is gone.
            Object binding = this.fragment.binding;
            Intrinsics.checkNotNull(binding);
            ((RadiologiDetailBinding) binding).setRadiologi(radiologi);
        }
        return Unit.INSTANCE;
    }
}

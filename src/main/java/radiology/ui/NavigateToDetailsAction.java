/*
 * Click handler that opens the details destination for a Radiologi item: it wraps the item's id in
 * ActionToDetails and navigates with the given FragmentNavigator extras through the fragment's
 * NavController.
 */
package radiology.ui;

import androidx.navigation.fragment.FragmentNavigator;

import com.renronix.portal.data.model.Radiologi;
import com.renronix.portal.ui.radiologi.RadiologiFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.navigation.fragment.FragmentKt;

public final class NavigateToDetailsAction extends Lambda implements Function2 {
    public final RadiologiFragment fragment;

    public NavigateToDetailsAction(RadiologiFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras)first;
        Radiologi radiologi = (Radiologi)second;
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(radiologi, "radiologi");
        int id = radiologi.getId();
        ActionToDetails directions = new ActionToDetails(id);
        // findNavController throws when the fragment is not inside a navigation host; the extras
        // are passed on unchanged with the directions.
        FragmentKt.findNavController(this.fragment).navigate(directions, extras);
        return Unit.INSTANCE;
    }
}

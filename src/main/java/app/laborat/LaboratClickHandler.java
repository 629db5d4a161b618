/*
 * Called with the shared-element extras and the tapped Laborat. It builds an argument Bundle
 * holding only the result's id and navigates from the lab list to the details screen with those
 * extras.
 */
package app.laborat;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.FragmentNavigator;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Laborat;
import com.renronix.portal.ui.laborat.LaboratFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the details of the tapped lab result, passing its id ("id", read by DetailArgs) and the
 * row's shared-element extras.
 */
public final class LaboratClickHandler extends Lambda implements Function2 {
    public final LaboratFragment fragment;

    public LaboratClickHandler(LaboratFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras) first;
        Laborat laborat = (Laborat) second;
        // Both arguments must be non-null: Intrinsics.checkNotNullParameter throws a
        // NullPointerException before any navigation starts.
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(laborat, "laborat");
        Bundle arguments = new Bundle();
        arguments.putInt("id", laborat.getId());
        // Null NavOptions leaves the action's own options in force. The extras let the tapped
        // row's view animate into the details screen.
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_laboratFragment_to_laboratDetailsFragment, arguments, null, extras);
        return Unit.INSTANCE;
    }
}

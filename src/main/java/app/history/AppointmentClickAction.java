/*
 * Handles a tap on a registration row by moving from the history fragment to the appointment
 * screen. It takes the navigation extras and the tapped registration, and builds an
 * ActionToAppointment from the registration id. It then hands the action and the extras together
 * to the fragment's navigation controller, so any transition extras go along with the navigation.
 */
package app.history;

import androidx.navigation.fragment.FragmentNavigator;

import com.renronix.portal.data.model.PendaftaranDetails;
import com.renronix.portal.ui.history.HistoryFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.util.Helpers;

public final class AppointmentClickAction extends Lambda implements Function2 {
    public final HistoryFragment fragment;

    public AppointmentClickAction(HistoryFragment historyFragment) {
        super(2);
        this.fragment = historyFragment;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras) p1;
        PendaftaranDetails pendaftaran = (PendaftaranDetails) p2;
        // Both arguments are required; a null throws here, before any navigation starts.
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(pendaftaran, "pendaftaran");
        ActionToAppointment action = new ActionToAppointment(pendaftaran.getId());
        Helpers.findNavController(this.fragment).navigate(action, extras);
        return Unit.INSTANCE;
    }
}

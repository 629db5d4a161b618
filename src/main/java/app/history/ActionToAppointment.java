/*
 * Describes one navigation step from the history screen to the appointment screen, carrying a
 * single registration id. The navigation library reads getActionId for the action to run and
 * getArguments for its bundle. equals and hashCode look only at that id, so two directions built
 * with the same id compare equal and hash alike.
 */
package app.history;

import android.os.Bundle;

import com.renronix.portal.R;

import androidx.navigation.NavDirections;

public final class ActionToAppointment implements NavDirections {
    public final int pendaftaranId;

    public ActionToAppointment(int pendaftaranId) {
        this.pendaftaranId = pendaftaranId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActionToAppointment)) {
            return false;
        }
        ActionToAppointment actionToAppointment = (ActionToAppointment) obj;
        // Only the id is compared; the action id is a constant, so it cannot differ between two
        // instances.
        return this.pendaftaranId == actionToAppointment.pendaftaranId;
    }

    @Override
    public Bundle getArguments() {
        Bundle bundle = new Bundle();
        bundle.putInt("pendaftaranId", this.pendaftaranId);
        return bundle;
    }

    @Override
    public int hashCode() {
        return Integer.hashCode(this.pendaftaranId);
    }

    @Override
    public int getActionId() {
        return R.id.action_historyFragment_to_appointmentFragment;
    }

    @Override
    public String toString() {
        StringBuilder append = new StringBuilder("ActionHistoryFragmentToAppointmentFragment(pendaftaranId=");
        append.append(pendaftaranId);
        append.append(")");
        return append.toString();
    }
}

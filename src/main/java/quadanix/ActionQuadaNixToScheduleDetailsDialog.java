/*
 * Navigation direction that passes on the action id and argument bundle of a wrapped
 * ActionQuadaNixFragmentToScheduleDetailsDialog, so navigating with either object reaches the same
 * destination with the same schedule.
 */
package quadanix;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renronix.portal.data.model.JadwalDokterHarian;

/**
 * Own class (not first-commit): the direction from the daily schedule to the schedule details dialog under the
 * name ScheduleClickAction builds; it is ActionQuadaNixFragmentToScheduleDetailsDialog with the same schedule.
 */
public final class ActionQuadaNixToScheduleDetailsDialog implements NavDirections {
    public final ActionQuadaNixFragmentToScheduleDetailsDialog direction;

    public ActionQuadaNixToScheduleDetailsDialog(JadwalDokterHarian schedule) {
        // Built once here; every getActionId and getArguments call asks this same wrapped
        // direction.
        this.direction = new ActionQuadaNixFragmentToScheduleDetailsDialog(schedule);
    }

    @Override
    public int getActionId() {
        return direction.getActionId();
    }

    @Override
    public Bundle getArguments() {
        return direction.getArguments();
    }
}

/*
 * Navigation direction that passes on the action id and argument bundle of a wrapped
 * ActionQuadaNixFragmentToScheduleSettingFragment, so navigating with either object opens the same
 * screen with the same schedule.
 */
package quadanix;

import android.os.Bundle;

import androidx.navigation.NavDirections;

import com.renronix.portal.data.model.JadwalDokterHarian;

/**
 * Own class (not first-commit): the direction from the daily schedule to the schedule settings screen under the
 * name ScheduleClickAction builds; it is ActionQuadaNixFragmentToScheduleSettingFragment with the same schedule.
 */
public final class ActionQuadaNixToScheduleSettingFragment implements NavDirections {
    public final ActionQuadaNixFragmentToScheduleSettingFragment direction;

    public ActionQuadaNixToScheduleSettingFragment(JadwalDokterHarian schedule) {
        // Built once in the constructor; both overridden methods read from this single wrapped
        // direction.
        this.direction = new ActionQuadaNixFragmentToScheduleSettingFragment(schedule);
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

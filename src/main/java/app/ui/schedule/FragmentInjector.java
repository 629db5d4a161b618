/*
 * HiltFragment casts its generated component to this interface to inject the fragment's members.
 */
package app.ui.schedule;

import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;

public interface FragmentInjector {
   void inject(ScheduleSettingFragment fragment);
}

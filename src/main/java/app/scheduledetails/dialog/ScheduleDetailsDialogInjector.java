/*
 * Declares the single call that injects dependencies into a ScheduleDetailsDialog.
 */
package app.scheduledetails.dialog;

import com.renronix.portal.ui.schedule_details.ScheduleDetailsDialog;

public interface ScheduleDetailsDialogInjector {
   void injectDialog(ScheduleDetailsDialog dialog);
}

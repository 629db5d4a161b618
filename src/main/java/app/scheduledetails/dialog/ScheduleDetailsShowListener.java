/*
 * Runs when the schedule details dialog is shown and sets its positive button's enabled state from
 * the dialog's schedule argument.
 */
package app.scheduledetails.dialog;

import android.content.DialogInterface;
import android.view.View;

import com.renronix.portal.ui.schedule_details.ScheduleDetailsDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleDetailsShowListener implements DialogInterface.OnShowListener {
   public final ScheduleDetailsDialog dialog;

   public ScheduleDetailsShowListener(ScheduleDetailsDialog dialog) {
      this.dialog = dialog;
   }

   @Override
   public final void onShow(DialogInterface dialogInterface) {
      ScheduleDetailsDialog dialog = this.dialog;
      Intrinsics.checkNotNullParameter(dialog, "this$0");

      androidx.appcompat.app.AlertDialog alertDialog;
      // Any dialog that is not an AppCompat AlertDialog yields no button, and the listener then
      // does nothing.
      if (dialogInterface instanceof androidx.appcompat.app.AlertDialog) {
         alertDialog = (androidx.appcompat.app.AlertDialog)dialogInterface;
      } else {
         alertDialog = null;
      }

      View button = null;
      if (alertDialog != null) {
         button = alertDialog.getButton(DialogInterface.BUTTON_POSITIVE);
      }

      // The button is only usable while the schedule is still open.
      if (button != null) {
         // The schedule is re-read from the dialog's args each time the dialog is shown, so the
         // enabled state follows the current isClosed value.
         button.setEnabled(!((ScheduleDetailsDialogArgs)dialog.args.getValue()).schedule.isClosed());
      }
   }
}

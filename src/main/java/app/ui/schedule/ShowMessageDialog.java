/*
 * A one-argument function that takes a message string and shows it in a Material alert dialog
 * built on the view's context. The positive button goes to a DialogClickListener together with the
 * fragment. Cancelling the dialog pops the fragment off the back stack through CancelListener.
 */
package app.ui.schedule;

import android.view.View;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import app.ui.DialogClickListener;

import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ShowMessageDialog extends Lambda implements Function1 {

   public final ScheduleSettingFragment fragment;
   public final View view;


   public ShowMessageDialog(View view, ScheduleSettingFragment fragment) {
      super(1);
      this.view = view;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      ScheduleSettingFragment fragment = this.fragment;
      // The cast throws ClassCastException for any argument that is not a String.
      String message = (String)value;
      MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(this.view.getContext());
      builder.setMessage(message);
      builder.setPositiveButton(2132017229, new DialogClickListener(3, fragment));
      builder.setOnCancelListener(new CancelListener(fragment));
      builder.show();
      return Unit.INSTANCE;
   }
}

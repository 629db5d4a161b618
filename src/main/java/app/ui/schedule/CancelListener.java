/*
 * When its dialog is cancelled, it closes the schedule setting screen by popping the fragment's
 * navigation back stack.
 */
package app.ui.schedule;

import android.content.DialogInterface;

import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentKt;

public final class CancelListener implements DialogInterface.OnCancelListener {

   public final ScheduleSettingFragment fragment;


   public CancelListener(ScheduleSettingFragment fragment) {
      this.fragment = fragment;
   }

   @Override
   public final void onCancel(DialogInterface dialog) {
      ScheduleSettingFragment fragment = this.fragment;
      // Fails here, before any navigation, if the listener was built with a null fragment.
      Intrinsics.checkNotNullParameter(fragment, "this$0");
      FragmentKt.findNavController(fragment).popBackStack();
   }
}

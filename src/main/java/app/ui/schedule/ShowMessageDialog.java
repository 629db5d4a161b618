package app.ui.schedule;

import android.view.View;

import androidx.appcompat.app.AlertController;

import app.ui.DialogClickListener;

import com.renronix.portal.ui.schedule_setting.ScheduleSettingFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Takes a String message and shows it in a dialog built from the view's context. Its button and
 * its cancellation both act on the fragment.
 */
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
      // A non-String argument fails here with ClassCastException.
      String message = (String)value;
      x2.b_2 builder = new x2.b_2(this.view.getContext());
      AlertController.b_2 params = builder.a;
      params.f = message;
      builder.e(2132017229, new DialogClickListener(3, fragment));
      params.l = new CancelListener(fragment);
      builder.b();
      return Unit.INSTANCE;
   }
}

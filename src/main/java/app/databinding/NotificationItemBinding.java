/*
 * Abstract base for the notification row binding. It holds the title and body views and the bound
 * notification, and NotificationBinding supplies setNotification.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Notification;


public abstract class NotificationItemBinding extends ViewDataBinding {
   public final TextView bodyView;
   public Notification notification;
   /** The bound notification under the name ItemClickListener reads (set with notification). */
   public Notification mNotification;
   public static final int NO_FLAGS = 0;
   public final TextView titleView;

   public NotificationItemBinding(Object component, View root, TextView titleView, TextView bodyView) {
      // The leading 0 is consistent with NotificationBinding, which registers no observed fields.
      // The refresh-list and photo bases pass 1 for their one LiveData slot.
      super(0, root, component);
      this.titleView = titleView;
      this.bodyView = bodyView;
   }

   public abstract void setNotification(Notification notification);
}

/*
 * Abstract binding for the notification layout. It stores five views, the bound Notification and a
 * NotificationViewModel, and declares setters for both. It reserves one observable slot, which
 * ActivityNotificationBinding uses for isLoading, and offers a static inflate that builds the
 * binding from a layout resource.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.Notification;

import androidx.databinding.ViewDataBinding;
import app.ui.notification.NotificationViewModel;

public abstract class ItemNotificationBindingBase extends ViewDataBinding {
   public static final int LAYOUT_RES_ID = 0;

   public final MaterialTextView bodyText;

   public final MaterialButton actionButton;

   public Notification notification;

   public final MaterialToolbar toolbar;

   public final MaterialTextView titleText;

   public NotificationViewModel viewModel;

   public final ProgressBar progressBar;

   public ItemNotificationBindingBase(Object _bindingComponent, View _root, MaterialTextView bodyText,
         ProgressBar progressBar, MaterialButton actionButton, MaterialTextView titleText, MaterialToolbar toolbar) {
      // One observable slot, index 0, which is enough for the single LiveData its subclass
      // registers.
      super(1, _root, _bindingComponent);
      this.bodyText = bodyText;
      this.progressBar = progressBar;
      this.actionButton = actionButton;
      this.titleText = titleText;
      this.toolbar = toolbar;
   }

   public abstract void setNotification(Notification notification);

   public abstract void setViewModel(NotificationViewModel viewModel);

    /** Inflates fragment_notification and returns its binding (the generated static inflate). */
    public static ItemNotificationBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // Passes a null binding component and returns the result cast to this base type.
        return (ItemNotificationBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558472, root, attachToRoot, null);
    }

   /**
    * The click listener variable NotificationFragment clears; this layout binds no listener, so
    * there is nothing to set.
    */
   public void setListener(Object listener) {
   }
}

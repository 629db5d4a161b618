/*
 * Binds a notification screen: it shows a Notification's title and body, shows the action button
 * only for link-type notifications, and drives a progress bar from the view model's isLoading
 * LiveData. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views whose inputs
 * changed. Bit 1 is an isLoading change, 2 the notification, 4 the view model and 8 a full rebind
 * from invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.Notification;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui.notification.NotificationViewModel;
import app.ui2.ViewExtensionsKt;

public final class ActivityNotificationBinding extends ItemNotificationBindingBase {
   /**
    * Maps view ids to slots 5 to 8 of the array built by mapBindings, for views found by id rather
    * than by binding tag.
    */
   public static final SparseIntArray sViewsWithIds;

   public long mDirtyFlags;

   static {
      SparseIntArray sparseIntArray = new SparseIntArray();
      sViewsWithIds = sparseIntArray;
      sparseIntArray.put(2131362698, 5);
      sViewsWithIds.put(2131362032, 6);
      sViewsWithIds.put(2131362689, 7);
      sViewsWithIds.put(2131362077, 8);
   }

   public ActivityNotificationBinding(DataBindingComponent bindingComponent, View root) {
      // Collects nine views: slots 0 to 4 through their binding tags and 5 to 8 through
      // sViewsWithIds. The private constructor then picks them out by index.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, sViewsWithIds));
   }

   private ActivityNotificationBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (MaterialTextView)bindings[3], (ProgressBar)bindings[2], (MaterialButton)bindings[4], (MaterialTextView)bindings[1], (MaterialToolbar)bindings[5]);
      // All bits start set; invalidateAll at the end of the constructor replaces them with the
      // full-rebind bit and schedules the first executeBindings.
      this.mDirtyFlags = -1L;
      // Clears the tag each bound view carried so that mapBindings could find it.
      this.bodyText.setTag((Object)null);
      this.progressBar.setTag((Object)null);
      ((CoordinatorLayout)bindings[0]).setTag((Object)null);
      this.actionButton.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
      // Read under the same lock that setters and onFieldChange take, so a bit set on another
      // thread is seen here.
      synchronized(this) {
         if (this.mDirtyFlags != 0L) {
            return true;
         }
      }

      return false;
   }

   @Override
   public void invalidateAll() {
      synchronized(this) {
         // Assigned rather than OR-ed. Bit 8 is inside both masks tested in executeBindings (10
         // and 13), so this bit alone refreshes every view.
         this.mDirtyFlags = 8L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int state) {
      // Slot 0 is the isLoading LiveData registered in executeBindings. Any other slot, or a state
      // other than 0, is ignored and reports no change.
      if (fieldId != 0) {
         return false;
      } else if (state == 0) {
         synchronized(this) {
            this.mDirtyFlags |= 1L;
            return true;
         }
      } else {
         return false;
      }
   }

   @Override
   public void setNotification(Notification notification) {
      this.notification = notification;
      synchronized(this) {
         this.mDirtyFlags |= 2L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public void setViewModel(NotificationViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized(this) {
         this.mDirtyFlags |= 4L;
      }

      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      boolean sIsLoading = false;
      long flag;
      // Takes and clears the bits in one locked step. A change that arrives while views are
      // updating sets fresh bits and triggers another pass instead of being lost.
      synchronized(this) {
         flag = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Notification sNotification = this.notification;
      NotificationViewModel sViewModel = this.viewModel;
      boolean hasFlag = false;
      String body = null;
      String title = null;
      String type = null;
      // Mask 10 is the notification bit plus the full-rebind bit. For example, setNotification
      // alone leaves flags at 2: 2 & 10 = 2 rebinds the texts, while 2 & 13 = 0 leaves the
      // progress bar alone.
      if ((flag & 10L) != 0L) {
         if (sNotification != null) {
            body = sNotification.getBody();
            title = sNotification.getTitle();
            type = sNotification.getType();
         }

         // A null notification or a null type leaves hasFlag false, and false is what setVisible
         // receives for the action button.
         if (type != null) {
            hasFlag = type.equals("link");
         } else {
            hasFlag = false;
         }
      }

      // Mask 13 covers the isLoading, view-model and full-rebind bits, so swapping the view model
      // re-points the observer even when the notification is unchanged.
      if ((flag & 13L) != 0L) {
         LiveData<?> isLoadingData;
         if (sViewModel != null) {
            isLoadingData = sViewModel.isLoading;
         } else {
            isLoadingData = null;
         }

         // Moves slot 0's observer to the current view model's isLoading, or releases it when the
         // view model is null. Later emissions come back through onFieldChange(0).
         this.updateLiveDataRegistration(0, isLoadingData);
         // safeUnbox turns a missing LiveData or a null value into false.
         sIsLoading = ViewDataBinding.safeUnbox(isLoadingData != null ? (Boolean)isLoadingData.getValue() : null);
      }

      if ((flag & 10L) != 0L) {
         TextViewBindingAdapter.setText(this.bodyText, body);
         ViewExtensionsKt.setVisible(this.actionButton, hasFlag);
         TextViewBindingAdapter.setText(this.titleText, title);
      }

      if ((flag & 13L) != 0L) {
         ViewExtensionsKt.setInvisibleOrGone(this.progressBar, sIsLoading);
      }

   }
}

/*
 * Binds one notification row. The title and body texts come from the bound Notification, and the
 * row root gets a transition name built from the notification id. Bit 1 marks a new notification
 * and bit 2 a full invalidation, and executeBindings acts when either is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.Notification;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class NotificationBinding extends NotificationItemBinding {
   public static final SparseIntArray sViewsWithIds;
   public final ConstraintLayout itemRoot;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Fills slots 3 and 4 with two MaterialTextViews that the constructor reads but does not
      // keep.
      ids.put(2131362579, 3);
      sViewsWithIds.put(2131362689, 4);
   }

   public NotificationBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 5, null, sViewsWithIds));
   }

   private NotificationBinding(DataBindingComponent component, View root, Object[] views) {
      // The superclass takes the title first, so titleView is views[2] and bodyView is views[1].
      super(component, root, (TextView)views[2], (TextView)views[1]);
      this.mDirtyFlags = -1L;
      MaterialTextView boundView3 = (MaterialTextView)views[3];
      MaterialTextView boundView4 = (MaterialTextView)views[4];
      this.titleView.setTag((Object)null);
      ConstraintLayout layout = (ConstraintLayout)views[0];
      this.itemRoot = layout;
      layout.setTag((Object)null);
      this.bodyView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so this always returns false.
      return false;
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // 2 is part of mask 3, so all three views are rewritten on the next pass.
         this.mDirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final void setNotification(Notification notification) {
      this.notification = notification;
      this.mNotification = notification;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Notification item = this.notification;
      String body = null;
      long notificationDirty = dirtyFlags & 3L;
      String title;
      String transitionName;
      if (notificationDirty != 0L) {
         int id;
         if (item != null) {
            body = item.getBody();
            title = item.getTitle();
            id = item.getId();
         } else {
            title = null;
            id = 0;
         }
         // Formats a string resource with the id, so each row's transition name varies with its
         // notification. For example, id 42 is passed in as the format argument. A null
         // notification uses id 0 and leaves the title and body null.
         transitionName = this.itemRoot.getResources().getString(2132017344, Integer.valueOf(id));
      } else {
         transitionName = null;
         title = null;
      }
      if (notificationDirty != 0L) {
         TextViewBindingAdapter.setText(this.titleView, title);
         TextViewBindingAdapter.setText(this.bodyView, body);
         // View.setTransitionName exists only from API level 21, so older devices skip it.
         if (getBuildSdkInt() >= 21) {
            this.itemRoot.setTransitionName(transitionName);
         }
      }
   }
}

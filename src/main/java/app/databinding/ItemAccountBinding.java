/*
 * Binds one DeviceUser to an account row: the avatar's content description, textName with the
 * identity or a placeholder, and textSubtitle with the name. setDevice sets bit 1 and
 * invalidateAll sets bit 2; executeBindings clears the bits and rebinds all three views when
 * either is set.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.DeviceUser;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class ItemAccountBinding extends DeviceUserItemBinding {
   /**
    * Bit 1 means the device was set and bit 2 means a full rebind; bits 4 and 8 exist only in the
    * local copy during executeBindings.
    */
   public long dirtyFlags;

   public ItemAccountBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private ItemAccountBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, (ShapeableImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2]);
      this.dirtyFlags = -1L;
      this.imageAvatar.setTag(null);
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.textName.setTag(null);
      this.textSubtitle.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      // Starts true and becomes false only when the user has a non-null identity.
      boolean unverified = true;
      boolean showPlaceholder = false;
      long dirty;
      synchronized (this) {
         dirty = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      DeviceUser user = this.mDevice;
      String identityText = null;
      long changed = dirty & 3L;
      String name;
      String identity;
      String description;
      if (changed != 0L) {
         if (user != null) {
            name = user.getName();
            identity = user.getIdentity();
         } else {
            identity = null;
            name = null;
         }
         // The content description is a string resource formatted with the name; a null user
         // passes null as the name.
         description = this.imageAvatar.getResources().getString(2132017253, name);
         if (identity != null) {
            unverified = false;
         }
         if (changed != 0L) {
            // Branch bits: 8 for unverified, 4 for verified.
            dirty |= unverified ? 8L : 4L;
         }
         showPlaceholder = unverified;
      } else {
         identity = null;
         name = null;
         description = null;
      }
      long bindDirty = dirty & 3L;
      if (bindDirty != 0L) {
         // For example, a user with a null identity shows the fixed placeholder in textName, and a
         // user with an identity shows that identity; textSubtitle gets the name.
         identityText = showPlaceholder ? "00.00.00 (Belum Terverifikasi)" : identity;
      }
      if (bindDirty != 0L) {
         // setContentDescription is gated on API level 4.
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.imageAvatar.setContentDescription(description);
         }
         TextViewBindingAdapter.setText(this.textName, identityText);
         TextViewBindingAdapter.setText(this.textSubtitle, name);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   /**
    * Stores the user, sets bit 1, notifies property observers and schedules a rebind; the views
    * update on the next executeBindings.
    */
   @Override
   public final void setDevice(DeviceUser user) {
      this.mDevice = user;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

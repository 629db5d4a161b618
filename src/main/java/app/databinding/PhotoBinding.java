/*
 * Binds the profile-picture screen to a ProfilePictureViewModel. The photo's content description
 * is rebuilt from the view model's name LiveData, which is observed in local slot 0. Dirty bits
 * are 1 for a name change, 2 for the view model and 4 for a full invalidation, and executeBindings
 * acts when any of them is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import strings.StringFormatter;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.lifecycle.LiveData;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.databinding.DataBindingComponent;
import profile.picture.ProfilePictureViewModel;

public final class PhotoBinding extends ToolbarPhotoBinding {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // Fills slots 2 to 6. Slots 3 and 4 are text views that the constructor reads but does not
      // keep.
      ids.put(2131362698, 2);
      sViewsWithIds.put(2131362343, 3);
      sViewsWithIds.put(2131362344, 4);
      sViewsWithIds.put(2131362008, 5);
      sViewsWithIds.put(2131362528, 6);
   }

   public PhotoBinding(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
   }

   private PhotoBinding(DataBindingComponent component, View root, Object[] views) {
      // The superclass order is backButton from slot 5, photoView from slot 1, actionButton from
      // slot 6 and toolbar from slot 2.
      super(component, root, (MaterialButton)views[5], (ImageView)views[1], (MaterialButton)views[6], (MaterialToolbar)views[2]);
      this.mDirtyFlags = -1L;
      MaterialTextView boundView3 = (MaterialTextView)views[3];
      MaterialTextView boundView4 = (MaterialTextView)views[4];
      ((CoordinatorLayout)views[0]).setTag((Object)null);
      this.photoView.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      boolean changed = false;
      if (localFieldId != 0) {
         return false;
      }
      LiveData liveData = (LiveData)object;
      if (fieldId == 0) {
         synchronized (this) {
            this.mDirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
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
         // 4 is part of mask 7, so the next pass re-registers the name LiveData and sets the
         // description.
         this.mDirtyFlags = 4L;
      }
      this.requestRebind();
   }

   @Override
   public final void setViewModel(ProfilePictureViewModel viewModel) {
      this.viewModel = viewModel;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      ProfilePictureViewModel model = this.viewModel;
      String description = null;
      long nameDirty = dirtyFlags & 7L;
      if (nameDirty != 0L) {
         LiveData name;
         if (model != null) {
            name = model.name;
         } else {
            name = null;
         }
         // Moves the slot 0 observer to the current model's name. A null value unregisters the
         // previous LiveData.
         this.updateLiveDataRegistration(0, name);
         if (name != null) {
            description = (String)name.getValue();
         }
         // The description comes from StringFormatter.concat with the prefix "Foto " and the name
         // value. That value is null when there is no view model or the LiveData holds nothing.
         description = StringFormatter.concat("Foto ", description);
      }
      // The API level is checked before setContentDescription is called.
      if (nameDirty != 0L && getBuildSdkInt() >= 4) {
         this.photoView.setContentDescription(description);
      }
   }
}

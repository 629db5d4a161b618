/*
 * Binds a HomeViewModel's user LiveData to a profile layout, showing the user's identity in
 * emailText, the name in phoneText and a name-based content description on the avatar. dirtyFlags
 * uses bit 1 for a change of the observed LiveData, bit 2 for a new model and bit 4 for
 * invalidateAll; executeBindings clears them under the lock and refreshes only when one of the
 * three is set. The LiveData is registered as local field 0 during each binding pass, which is how
 * onFieldChange later learns that the user value moved.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.renronix.portal.data.model.PasienUser;

import app.home.internal.HomeViewModel;

public final class PasienProfileBinding extends PasienInfoBindingBase {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;

   static {
      sViewsWithIds = new SparseIntArray();
      // Ten untagged views are located by resource id into slots 4 through 13; slots 0 to 3 are
      // the root, avatar and two text views, whose tags are cleared in the constructor.
      sViewsWithIds.put(2131361982, 4);
      sViewsWithIds.put(2131362024, 5);
      sViewsWithIds.put(2131362009, 6);
      sViewsWithIds.put(2131362309, 7);
      sViewsWithIds.put(2131362078, 8);
      sViewsWithIds.put(2131362298, 9);
      sViewsWithIds.put(2131361922, 10);
      sViewsWithIds.put(2131362310, 11);
      sViewsWithIds.put(2131362079, 12);
      sViewsWithIds.put(2131362130, 13);
   }

   public PasienProfileBinding(DataBindingComponent component, View root) {
      this(component, root, ViewDataBinding.mapBindings(component, root, 14, null, sViewsWithIds));
   }

   private PasienProfileBinding(DataBindingComponent component, View root, Object[] bindings) {
      // Slot order differs from the parent's parameter order, for example slot 10 becomes
      // container and slot 13 becomes nameText.
      super(component, root, (LinearLayout)bindings[10], (ShapeableImageView)bindings[1], (FrameLayout)bindings[6], (MaterialButton)bindings[5], (TextView)bindings[13], (RecyclerView)bindings[9], (MaterialButton)bindings[7], (TextView)bindings[3], (TextView)bindings[2]);
      LinearLayout containerLayout = (LinearLayout)bindings[10];
      ShapeableImageView avatarImage = (ShapeableImageView)bindings[1];
      MaterialCardView profileCard = (MaterialCardView)bindings[4];
      FrameLayout frameLayout = (FrameLayout)bindings[6];
      MaterialButton actionButtonView = (MaterialButton)bindings[5];
      MaterialDivider divider = (MaterialDivider)bindings[8];
      MaterialDivider secondDivider = (MaterialDivider)bindings[12];
      TextView nameTextView = (TextView)bindings[13];
      RecyclerView listView = (RecyclerView)bindings[9];
      MaterialButton secondaryButtonView = (MaterialButton)bindings[7];
      LinearLayout extraLayout = (LinearLayout)bindings[11];
      this.avatar.setTag(null);
      ((FrameLayout)bindings[0]).setTag(null);
      this.emailText.setTag(null);
      this.phoneText.setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object field, int changeId) {
      boolean changed = false;
      // Only local field 0, the user LiveData, is observed; changeId 0 marks bit 1 and returns
      // true so a rebind follows, and any other id is ignored.
      if (fieldId != 0) {
         return false;
      }
      LiveData liveData = (LiveData)field;
      if (changeId == 0) {
         synchronized (this) {
            this.dirtyFlags |= 1L;
            changed = true;
         }
      }
      return changed;
   }

   @Override
   public final void setPasienHandler(HomeViewModel model) {
      this.model = model;
      synchronized (this) {
         this.dirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(10);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      HomeViewModel model = this.model;
      String contentDescription = null;
      // Mask 7 takes in all three bits, so a new model, a new user value or a full invalidation
      // each rebuild every bound view.
      long changed = flags & 7L;
      String identity;
      String nama;
      if (changed != 0L) {
         LiveData userData;
         if (model != null) {
            userData = model.userLiveData;
         } else {
            userData = null;
         }
         // Registering on every pass keeps field 0 tied to the current model's LiveData, so
         // replacing the model moves the observation with it.
         this.updateLiveDataRegistration(0, userData);
         PasienUser user;
         if (userData != null) {
            user = (PasienUser)userData.getValue();
         } else {
            user = null;
         }
         if (user != null) {
            contentDescription = user.getNama();
            identity = user.getIdentity();
         } else {
            identity = null;
         }
         // The format argument is the user's name, which is null when there is no model, no
         // LiveData or no value yet.
         String description = this.avatar.getResources().getString(2132017253, contentDescription);
         nama = contentDescription;
         // contentDescription held the raw name until here; the name is kept in nama and the
         // variable now carries the formatted description.
         contentDescription = description;
      } else {
         nama = null;
         identity = null;
      }
      if (changed != 0L) {
         if (ViewDataBinding.getBuildSdkInt() >= 4) {
            this.avatar.setContentDescription(contentDescription);
         }
         TextViewBindingAdapter.setText(this.emailText, identity);
         TextViewBindingAdapter.setText(this.phoneText, nama);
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
         // Bit 4 sits inside mask 7, so the next pass rebuilds every view.
         this.dirtyFlags = 4L;
      }
      this.requestRebind();
   }
}

/*
 * Fills a room list row from a Kamar. The photo's content description and subtitleText show the
 * room title, titleText shows a facility count such as 3 Fasilitas, and the row root gets a
 * transition name built from the room id. setRoom sets bit 1 and invalidateAll sets bit 2;
 * executeBindings clears them and rewrites every view if either was set.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.renronix.portal.data.model.Kamar;

import java.util.List;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public final class RoomItemBinding2 extends RoomItemBinding {
   public long mDirtyFlags;

   public final ConstraintLayout rootLayout;

   public RoomItemBinding2(DataBindingComponent bindingComponent, View root) {
      // Four slots, all found by binding tag, since no id table is given.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
   }

   private RoomItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(root, (ImageView)bindings[1], (TextView)bindings[3], (TextView)bindings[2], bindingComponent);
      this.mDirtyFlags = -1L;
      this.photo.setTag((Object)null);
      // Slot 0 is the row root. It is kept as rootLayout so executeBindings can set its transition
      // name.
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag((Object)null);
      this.titleText.setTag((Object)null);
      this.subtitleText.setTag((Object)null);
      this.setRootTag(root);
      // The first pass runs even before setRoom, showing 0 Fasilitas and a null title.
      this.invalidateAll();
   }

   @Override
   public boolean hasPendingBindings() {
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
         this.mDirtyFlags = 2L;
      }

      this.requestRebind();
   }

   @Override
   public boolean onFieldChange(int fieldId, Object object, int state) {
      if (fieldId != 0) {
         return false;
      } else {
         return false;
      }
   }

   @Override
   public void setRoom(Kamar room) {
      // Both fields hold the room, but executeBindings reads mRoom.
      this.mRoom = room;
      this.room = room;
      synchronized(this) {
         this.mDirtyFlags |= 1L;
      }

      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public void executeBindings() {
      long dirtyFlags;
      synchronized(this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }

      Kamar room = this.mRoom;
      long flag = dirtyFlags & 3L;
      String roomId = null;
      String title = null;
      String transitionName = null;
      String facilityText = null;
      int fasilitas = 0;
      if (flag != 0L) {
         List<String> facility = null;
         if (room != null) {
            facility = room.getFacility();
            title = room.getTitle();
            roomId = room.getId();
         }

         // A null room or a null facility list counts as 0 facilities.
         if (facility != null) {
            fasilitas = facility.size();
         }

         // The room id is a String here, passed to the same string resource that the other rows
         // format with an int id.
         transitionName = this.rootLayout.getResources().getString(2132017344, roomId);
         // For example, a list of three facilities gives the text 3 Fasilitas.
         facilityText = fasilitas + " Fasilitas";
      }

      if ((dirtyFlags & 3L) != 0L) {
         int sdkInt = ViewDataBinding.getBuildSdkInt();
         // The content description is set only from API 4 and the transition name only from API
         // 21, each checked against the running SDK.
         if (sdkInt >= 4) {
            this.photo.setContentDescription(title);
         }

         if (sdkInt >= 21) {
            this.rootLayout.setTransitionName(transitionName);
         }

         // titleText shows the facility count and subtitleText the room title.
         TextViewBindingAdapter.setText(this.titleText, facilityText);
         TextViewBindingAdapter.setText(this.subtitleText, title);
      }
   }
}

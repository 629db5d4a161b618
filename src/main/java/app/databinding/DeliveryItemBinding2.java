/*
 * Binds one Delivery to a list-row layout: the created timestamp goes to codeView as a formatted
 * date, the destination goes to statusView, and the delivery id shapes the root layout's
 * transition name. setDelivery and invalidateAll set bits in dirtyFlags and request a rebind;
 * executeBindings takes and clears those bits under the object lock and writes the views only when
 * bit 1 or bit 2 is set. The constructor maps the views first, hands three of them to the parent,
 * and ends by invalidating so the first pass fills every view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.chip.Chip;
import com.renronix.portal.data.model.Delivery;

import app.ui2.ViewExtensionsKt;

import java.time.LocalDateTime;

public final class DeliveryItemBinding2 extends DeliveryItemBinding {
   public static final SparseIntArray sViewsWithIds;
   public long dirtyFlags = -1L;
   public final ConstraintLayout rootLayout;

   static {
      sViewsWithIds = new SparseIntArray();
      // Views that carry no binding tag are found by resource id; this one lands in slot 3, which
      // is the Chip passed to the parent constructor.
      sViewsWithIds.put(2131362706, 3);
   }

   public DeliveryItemBinding2(DataBindingComponent component, View root) {
      this(component, root, mapViews(component, root));
   }

   // The views are mapped before the super call, which takes some of them.
   private static Object[] mapViews(DataBindingComponent component, View root) {
      Object[] bindings = ViewDataBinding.mapBindings(component, root, 4, null, sViewsWithIds);
      return bindings;
   }

   private DeliveryItemBinding2(DataBindingComponent component, View root, Object[] bindings) {
      super(component, root, (TextView)bindings[1], (TextView)bindings[2], (Chip)bindings[3]);
      this.codeView.setTag(null);
      this.rootLayout = (ConstraintLayout)bindings[0];
      this.rootLayout.setTag(null);
      this.statusView.setTag(null);
      setRootTag(root);
      // Replaces the initial all-ones flags with bit 2, so the first executeBindings writes every
      // view.
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int fieldId, Object field, int changeId) {
      return false;
   }

   @Override
   public final boolean setVariable(int variableId, Object variable) {
      // Variable id 8 is the only one accepted; returning false for any other id tells the caller
      // the variable does not belong to this layout.
      if (variableId == 8) {
         setDelivery((Delivery)variable);
         return true;
      }
      return false;
   }

   @Override
   public final void setDelivery(Delivery delivery) {
      this.delivery = delivery;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(8);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Delivery delivery = this.delivery;
      // Mask 3 covers bit 1 from setDelivery and bit 2 from invalidateAll; with neither set the
      // pass writes nothing.
      long changed = flags & 3L;
      LocalDateTime created;
      String destination;
      String transitionName;
      if (changed != 0L) {
         int id;
         if (delivery != null) {
            created = delivery.getCreated();
            id = delivery.getId();
            destination = delivery.getDestination();
         } else {
            created = null;
            destination = null;
            id = 0;
         }
         // A null delivery still yields a name, formatted with id 0; a delivery with id 42 passes
         // 42 into the resource's format.
         transitionName = this.rootLayout.getResources().getString(2132017344, Integer.valueOf(id));
      } else {
         transitionName = null;
         created = null;
         destination = null;
      }
      if (changed != 0L) {
         // The timestamp is a LocalDateTime, so it goes in the second argument with null for the
         // plain-date argument; a null delivery passes null for both.
         ViewExtensionsKt.setDateText(this.codeView, created, null, "dd MMMM yyyy");
         TextViewBindingAdapter.setText(this.statusView, destination);
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.rootLayout.setTransitionName(transitionName);
         }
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
}

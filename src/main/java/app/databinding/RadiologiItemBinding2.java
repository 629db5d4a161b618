/*
 * Binds a Radiologi list item, writing the pengirim and periksa texts and a transition name built
 * from the record id. setRadiologi stores the record and sets dirty bit 1, x() sets bit 2 for a
 * full rebind, and r() takes and clears the bits under the lock, rewriting the views when either
 * bit is present.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.renronix.portal.data.model.Radiologi;

public final class RadiologiItemBinding2 extends RadiologiItemBase {
   public static final SparseIntArray viewIdMap = new SparseIntArray();
   public long dirtyFlags;

   static {
      // Only slot 3 is located by view id.
      viewIdMap.put(2131362659, 3);
   }

   @Override
   public final boolean A(Object object, int localFieldId, int fieldId) {
      return false;
   }

   @Override
   public final void setRadiologi(Radiologi radiologi) {
      this.radiologi = radiologi;
      synchronized (this) {
         this.dirtyFlags |= 1L;
      }
      this.l(8);
      this.C();
   }

   @Override
   public final void r() {
      long flags;
      synchronized (this) {
         flags = this.dirtyFlags;
         this.dirtyFlags = 0L;
      }
      Radiologi radiologiValue = this.radiologi;
      String text = null;
      // Mask 3 covers bit 1 from setRadiologi and bit 2 from x().
      long changed = flags & 3L;
      String pengirim;
      String periksa;
      if (changed != 0L) {
         int id;
         if (radiologiValue != null) {
            // text first holds periksa and is later reused for the transition name, so periksa is
            // saved into its own variable before the overwrite.
            text = radiologiValue.getPeriksa();
            pengirim = radiologiValue.getPengirim();
            id = radiologiValue.getId();
         } else {
            pengirim = null;
            id = 0;
         }
         // A null radiologi formats id 0 into the name and leaves both texts null.
         String transitionName = this.transitionText.getResources().getString(2132017344, Integer.valueOf(id));
         periksa = text;
         text = transitionName;
      } else {
         periksa = null;
         pengirim = null;
      }
      if (changed != 0L) {
         // setTransitionName exists only from API 21, so older builds skip it.
         if (ViewDataBinding.getBuildSdkInt() >= 21) {
            this.transitionText.setTransitionName(text);
         }
         TextViewBindingAdapter.setText(this.pengirimText, pengirim);
         TextViewBindingAdapter.setText(this.periksaText, periksa);
      }
   }

   @Override
   public final boolean v() {
      synchronized (this) {
         if (this.dirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void x() {
      synchronized (this) {
         // Replaces pending bits with 2, which mask 3 includes, so the next r() rewrites all three
         // values.
         this.dirtyFlags = 2L;
      }
      this.C();
   }

   public RadiologiItemBinding2(View view, TextView transitionText, TextView pengirimText, TextView periksaText,
         ConstraintLayout layout, Object bindingComponent) {
      super(view, transitionText, pengirimText, periksaText, layout, bindingComponent);
   }
}

/*
 * Binding for a ConstraintLayout card with no variables. It maps three view slots, clears the
 * root's tag and passes zero observed fields to ViewOnlyBinding, so onFieldChange never has work
 * and executeBindings just clears the flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ViewKartuGoldBinding extends ViewOnlyBinding {
   /**
    * View ids mapped to slots 1 and 2 of the array that mapBindings returns; slot 0 is the root.
    */
   public static final SparseIntArray indexByViewId = new SparseIntArray();
   public long dirtyFlags;

   static {
      indexByViewId.put(2131361991, 1);
      indexByViewId.put(2131361963, 2);
   }

   public ViewKartuGoldBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, indexByViewId));
   }

   private ViewKartuGoldBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(0, root, bindingComponent);
      this.dirtyFlags = -1L;
      ((ConstraintLayout) bindings[0]).setTag(null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final void executeBindings() {
      synchronized (this) {
         this.dirtyFlags = 0L;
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
         // Bit 1 is set here and cleared only by executeBindings, and it is what
         // hasPendingBindings checks.
         this.dirtyFlags = 1L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

/*
 * Binding for a layout with a root CoordinatorLayout, a toolbar and a RecyclerView but no
 * variables. The constructor locates the views, and executeBindings only clears the dirty bits
 * because nothing is bound.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.databinding.DataBindingComponent;

public final class FragmentKamarBinding extends RecyclerToolbarBinding {
   /**
    * Maps two view ids to slots 1 and 2 of the bindings array; slot 0 holds the root layout.
    */
   public static final SparseIntArray indexByViewId = new SparseIntArray();
   public long dirtyFlags;

   static {
      indexByViewId.put(2131362698, 1);
      indexByViewId.put(2131362291, 2);
   }

   public FragmentKamarBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, indexByViewId));
   }

   private FragmentKamarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 becomes list and slot 1 becomes toolbar in the base class.
      super(bindingComponent, root, (RecyclerView) bindings[2], (MaterialToolbar) bindings[1]);
      this.dirtyFlags = -1L;
      ((CoordinatorLayout) bindings[0]).setTag(null);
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
         // Bit 2 is the only bit set after construction, so hasPendingBindings stays true until
         // the next executeBindings clears it.
         this.dirtyFlags = 2L;
      }
      this.requestRebind();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
   }
}

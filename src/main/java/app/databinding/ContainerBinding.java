/*
 * Binds a layout whose only mapped view is a root FrameLayout, with no variables and no observed
 * fields, so A always returns false. x() marks the binding dirty with bit 2, v() reports whether
 * any bit is still set, and r() only resets the bits.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class ContainerBinding extends ViewBindingBase {
   public long dirtyFlags = -1L;

   public ContainerBinding(DataBindingComponent bindingComponent, View view) {
      super(0, view, bindingComponent);
      Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, view, 1, null, null);
      ((FrameLayout) bindings[0]).setTag(null);
      this.F(view);
      this.x();
   }

   @Override
   public final boolean A(Object object, int localFieldId, int fieldId) {
      return false;
   }

   @Override
   public final void r() {
      synchronized (this) {
         this.dirtyFlags = 0L;
         return;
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
         this.dirtyFlags = 2L;
      }
      this.C();
   }
}

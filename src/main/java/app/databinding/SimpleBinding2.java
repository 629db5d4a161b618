/*
 * Thin ViewDataBinding base that passes its observable-slot count, root view and binding component
 * straight to the superclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public abstract class SimpleBinding2 extends ViewDataBinding {
   public SimpleBinding2(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}

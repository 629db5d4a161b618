/*
 * Abstract binding base that only forwards the observed-field count, root view and component to
 * ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;


public abstract class ChatBaseBinding extends ViewDataBinding {
   public ChatBaseBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}

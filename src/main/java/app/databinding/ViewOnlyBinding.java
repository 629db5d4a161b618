package app.databinding;

import android.view.View;

import binding.ViewBindingUtils;

/**
 * Adds no views; the observed-field count is passed through unchanged.
 */
public abstract class ViewOnlyBinding extends ViewBindingUtils {
   public ViewOnlyBinding(int localFieldCount, View root, Object bindingComponent) {
      super(localFieldCount, root, bindingComponent);
   }
}

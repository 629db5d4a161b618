/*
 * Abstract ViewDataBinding subclass whose constructor hands the local field count, root view and
 * binding component straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ViewBindingBase extends ViewDataBinding {
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
   }

   public ViewBindingBase(int localFieldCount, View view, Object bindingComponent) {
      super(localFieldCount, view, bindingComponent);
   }
}

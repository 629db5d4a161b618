/*
 * Abstract binding for a layout driven by a PendaftaranDetailsViewModel. It forwards the
 * observable-slot count, root view and binding component to ViewDataBinding, and subclasses
 * implement setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import app.ui.pendaftaran.PendaftaranDetailsViewModel;

public abstract class ActivityBindingBase extends ViewDataBinding {
   public static final int LAYOUT_RES_ID = 0;

   public PendaftaranDetailsViewModel viewModel;

   public ActivityBindingBase(int localFieldCount, View _root, Object bindingComponent) {
      super(localFieldCount, _root, bindingComponent);
   }

   public abstract void setViewModel(PendaftaranDetailsViewModel viewModel);
}

/*
 * Abstract base binding for a list screen with a title, a filter input, a progress bar and a
 * RadiologiViewModel. Subclasses implement setViewModel to store the model and schedule a rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textfield.TextInputLayout;

import radiology.ui.RadiologiViewModel;

public abstract class ProgressListBinding extends ViewDataBinding {
   public final TextInputLayout inputLayout;
   public final RecyclerView listView;
   public final LinearProgressIndicator progressIndicator;
   public RadiologiViewModel viewModel;
   public static final int NO_FLAGS = 0;
   public final TextView titleView;

   /**
    * Stores the four views by position. viewModel stays null until a subclass's setViewModel
    * assigns it.
    */
   public ProgressListBinding(Object component, View root, TextView titleView, RecyclerView listView, TextInputLayout inputLayout, LinearProgressIndicator progressIndicator) {
      super(5, root, component);
      this.titleView = titleView;
      this.listView = listView;
      this.inputLayout = inputLayout;
      this.progressIndicator = progressIndicator;
   }

   public abstract void setViewModel(RadiologiViewModel viewModel);
}

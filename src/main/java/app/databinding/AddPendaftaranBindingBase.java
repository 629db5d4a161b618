/*
 * Declares the abstract data-binding base for a form screen: it holds final references to the
 * toolbar, title text, date, time and note fields, the poli and doctor dropdowns and the submit
 * card and button, plus a mutable PredictionViewModel slot. A concrete subclass supplies
 * setFormModel and the binding work, while the static inflate builds the binding from a layout
 * resource and casts it to this type.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import app.ui.prediction.PredictionViewModel;

public abstract class AddPendaftaranBindingBase extends ViewDataBinding {
   public static final int sIncludedLayoutIndex;
   public final TextInputLayout dateLayout;
   public final MaterialAutoCompleteTextView doctorDropdown;
   public final TextInputEditText noteInput;
   public final TextInputLayout noteLayout;
   public final MaterialAutoCompleteTextView poliDropdown;
   /**
    * Not final, unlike the view fields: it is the one member a subclass changes after
    * construction, through setFormModel.
    */
   public PredictionViewModel formModel;
   public final MaterialButton submitButton;
   public final MaterialCardView submitCard;
   public final TextInputLayout timeLayout;
   public final MaterialTextView titleText;
   public final MaterialToolbar toolbar;

   static {
      sIncludedLayoutIndex = 0;
   }

   public AddPendaftaranBindingBase(Object component, View root, MaterialAutoCompleteTextView poliDropdown, MaterialTextView titleText, TextInputLayout dateLayout, TextInputLayout timeLayout, TextInputLayout noteLayout, MaterialAutoCompleteTextView doctorDropdown, MaterialCardView submitCard, MaterialButton submitButton, MaterialToolbar toolbar, TextInputEditText noteInput) {
      // The constructor only stores the views it is handed; which inflated view fills which
      // parameter is decided entirely by the calling subclass.
      super(14, root, component);
      this.poliDropdown = poliDropdown;
      this.titleText = titleText;
      this.dateLayout = dateLayout;
      this.timeLayout = timeLayout;
      this.noteLayout = noteLayout;
      this.doctorDropdown = doctorDropdown;
      this.submitCard = submitCard;
      this.submitButton = submitButton;
      this.toolbar = toolbar;
      this.noteInput = noteInput;
   }

   public abstract void setFormModel(PredictionViewModel formModel);

    /** Inflates fragment_prediction and returns its binding (the generated static inflate). */
    public static AddPendaftaranBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // The cast assumes the layout resource produces a binding that extends this class; any
        // other resource fails here with a ClassCastException.
        return (AddPendaftaranBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558476, root, attachToRoot, null);
    }
}

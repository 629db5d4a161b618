/*
 * Abstract base holding a text field, its TextInputLayout and a dropdown for form bindings such as
 * ProgressFormBinding. It passes 9 to the base constructor, matching the nine slots 0 to 8 that
 * ProgressFormBinding.A dispatches.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class TextInputFormBinding extends ViewDataBinding {

    public final TextInputEditText textField;

    public final TextInputLayout inputLayout;

    public final MaterialAutoCompleteTextView dropdown;

    public TextInputFormBinding(Object bindingComponent, View root, TextInputEditText textField, TextInputLayout inputLayout, MaterialAutoCompleteTextView dropdown) {
        super(9, root, bindingComponent);
        this.textField = textField;
        this.inputLayout = inputLayout;
        this.dropdown = dropdown;
    }
}

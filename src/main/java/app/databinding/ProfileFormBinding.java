/*
 * Abstract base for a form driven by a DoctorScheduleViewModel. It holds a submit button, two text
 * fields, three dropdowns, five input layouts and a toolbar, all set once by the constructor. It
 * also holds the current view model, which concrete subclasses assign in setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;

import app.clinic.schedule.DoctorScheduleViewModel;

public abstract class ProfileFormBinding extends ViewDataBinding {

    public final Button submitButton;
    public final MaterialAutoCompleteTextView nameField;
    public final MaterialAutoCompleteTextView phoneField;
    public final TextInputLayout layoutOne;
    public final TextInputLayout layoutTwo;
    public final TextInputLayout layoutThree;
    public final TextInputLayout layoutFour;
    public final TextInputLayout layoutFive;
    public final MaterialAutoCompleteTextView dropdownOne;
    public final MaterialAutoCompleteTextView dropdownTwo;
    public final MaterialAutoCompleteTextView dropdownThree;
    public final MaterialToolbar toolbar;
    /**
     * Set by the concrete subclass's setViewModel, and null until then.
     */
    public DoctorScheduleViewModel viewModel;

    /**
     * The views arrive already found by the subclass. This constructor only stores them and
     * neither clears tags nor schedules a binding pass.
     */
    public ProfileFormBinding(Object component, View root, Button submitButton,
                                 MaterialAutoCompleteTextView nameField, MaterialAutoCompleteTextView phoneField,
                                 TextInputLayout layoutOne, TextInputLayout layoutTwo, TextInputLayout layoutThree,
                                 TextInputLayout layoutFour, TextInputLayout layoutFive,
                                 MaterialAutoCompleteTextView dropdownOne, MaterialAutoCompleteTextView dropdownTwo,
                                 MaterialAutoCompleteTextView dropdownThree, MaterialToolbar toolbar) {
        // Reserves 19 observable slots, so a subclass can register observables only under local
        // ids 0 to 18.
        super(component, root, 19);
        this.submitButton = submitButton;
        this.nameField = nameField;
        this.phoneField = phoneField;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.layoutThree = layoutThree;
        this.layoutFour = layoutFour;
        this.layoutFive = layoutFive;
        this.dropdownOne = dropdownOne;
        this.dropdownTwo = dropdownTwo;
        this.dropdownThree = dropdownThree;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DoctorScheduleViewModel viewModel);
}

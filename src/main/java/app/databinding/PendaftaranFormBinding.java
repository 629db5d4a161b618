/*
 * Abstract binding for a registration form that holds a toolbar, a save button, a date button, six
 * dropdowns and six text input layouts, plus a ScheduleViewModel and a PendaftaranHandler as bound
 * variables; a subclass implements the two setters.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.renronix.portal.ui.pendaftaran.PendaftaranFragment;

import app.pendaftaran.ScheduleViewModel;

public abstract class PendaftaranFormBinding extends ViewDataBinding {

  public ScheduleViewModel viewModel;

  /**
   * Both variables stay null until their setters run.
   */
  public PendaftaranFragment.PendaftaranHandler handler;

  public final Button saveButton;

  public final MaterialAutoCompleteTextView doctorDropdown;

  public final TextInputLayout addressLayout;

  public final TextInputLayout phoneLayout;

  public final Button dateButton;

  public final MaterialToolbar toolbar;

  public final MaterialAutoCompleteTextView typeDropdown;

  public final TextInputLayout nameLayout;

  public final TextInputLayout emailLayout;

  public final MaterialAutoCompleteTextView scheduleDropdown;

  public final MaterialAutoCompleteTextView roomDropdown;

  public final MaterialAutoCompleteTextView ageDropdown;

  public final TextInputLayout complaintLayout;

  public final MaterialAutoCompleteTextView genderDropdown;

  public final TextInputLayout birthDateLayout;

  /**
   * Views arrive in a fixed argument order that differs from the field order; each assignment
   * below pairs an argument with its field by name.
   */
  public PendaftaranFormBinding(Object dataBinder, View root, Button saveButton,
      MaterialAutoCompleteTextView genderDropdown, MaterialAutoCompleteTextView ageDropdown,
      MaterialAutoCompleteTextView typeDropdown, TextInputLayout nameLayout,
      TextInputLayout phoneLayout, TextInputLayout addressLayout, TextInputLayout birthDateLayout,
      TextInputLayout complaintLayout, TextInputLayout emailLayout,
      MaterialAutoCompleteTextView doctorDropdown, Button dateButton,
      MaterialAutoCompleteTextView scheduleDropdown, MaterialAutoCompleteTextView roomDropdown,
      MaterialToolbar toolbar) {
    // The base sets up 23 observable slots for the subclass to register LiveData or observable
    // fields in.
    super(dataBinder, root, 23);
    this.saveButton = saveButton;
    this.genderDropdown = genderDropdown;
    this.ageDropdown = ageDropdown;
    this.typeDropdown = typeDropdown;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.addressLayout = addressLayout;
    this.birthDateLayout = birthDateLayout;
    this.complaintLayout = complaintLayout;
    this.emailLayout = emailLayout;
    this.doctorDropdown = doctorDropdown;
    this.dateButton = dateButton;
    this.scheduleDropdown = scheduleDropdown;
    this.roomDropdown = roomDropdown;
    this.toolbar = toolbar;
  }

  public abstract void setHandler(PendaftaranFragment.PendaftaranHandler handler);

  public abstract void setViewModel(ScheduleViewModel viewModel);
}

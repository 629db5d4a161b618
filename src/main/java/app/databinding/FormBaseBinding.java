/*
 * Declares the views of a form screen (inputs, input layouts, a category dropdown, a toolbar and a
 * submit button), and derives a second set of final names for some of them once, in the
 * constructor. Subclasses supply the views and implement setViewModel. The derived fields point at
 * the same view objects as the originals, so a change made through either name affects the same
 * widget.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.brinolia.viewmodel.BrinoliaBaruViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of a form screen and the BrinoliaBaruViewModel. All view fields are final and set
 * once. mViewModel is the only mutable state and is written through setViewModel.
 */
public abstract class FormBaseBinding extends ViewDataBinding {

  public static final int NO_FLAGS;

  public final TextInputEditText searchInput;

  public final MaterialAutoCompleteTextView categoryDropdown;

  public final ConstraintLayout rootLayout;

  public final TextInputEditText dateInput;

  public final TextInputEditText timeInput;

  public final TextInputEditText noteInput;

  public final TextInputLayout inputLayout1;

  public final TextInputLayout inputLayout2;

  public final TextInputLayout inputLayout3;

  public final TextInputLayout inputLayout4;

  public final TextInputLayout inputLayout5;

  public final TextInputLayout inputLayout6;

  public final TextInputLayout inputLayout7;

  public final TextInputEditText extraInput;

  public final MaterialButton submitButton;

  public final TextInputEditText memoInput;

  public final MaterialToolbar toolbar;

  public BrinoliaBaruViewModel mViewModel;

  // The names BrinoliaBaruFragment gives the delivery form's views: the phone, family and address
  // fields (the edit texts of input layouts 7, 4 and 1, whose errors their watchers clear), the
  // location field that opens the map picker, and the submit button.
  public final TextView telepon;
  public final TextView keluarga;
  public final TextView alamat;
  public final android.widget.EditText location;
  public final MaterialButton actionButton;

  static {
    NO_FLAGS = 0;
  }

  public FormBaseBinding(Object _bindingComponent, View _root,
      TextInputEditText searchInput, MaterialAutoCompleteTextView categoryDropdown,
      ConstraintLayout rootLayout, TextInputEditText dateInput, TextInputEditText timeInput,
      TextInputEditText noteInput, TextInputLayout inputLayout1, TextInputLayout inputLayout2,
      TextInputLayout inputLayout3, TextInputLayout inputLayout4, TextInputLayout inputLayout5,
      TextInputLayout inputLayout6, TextInputLayout inputLayout7, TextInputEditText extraInput,
      MaterialButton submitButton, TextInputEditText memoInput, MaterialToolbar toolbar) {
    super(15, _root, _bindingComponent);
    this.searchInput = searchInput;
    this.categoryDropdown = categoryDropdown;
    this.rootLayout = rootLayout;
    this.dateInput = dateInput;
    this.timeInput = timeInput;
    this.noteInput = noteInput;
    this.inputLayout1 = inputLayout1;
    this.inputLayout2 = inputLayout2;
    this.inputLayout3 = inputLayout3;
    this.inputLayout4 = inputLayout4;
    this.inputLayout5 = inputLayout5;
    this.inputLayout6 = inputLayout6;
    this.inputLayout7 = inputLayout7;
    this.extraInput = extraInput;
    this.submitButton = submitButton;
    this.memoInput = memoInput;
    this.toolbar = toolbar;
    // getEditText is called on inputLayout7, inputLayout4 and inputLayout1 during construction, so
    // those three must be non-null. A layout with no edit text child yields null, and the field
    // stays null even if a child is added later, because it is final and assigned only here.
    this.telepon = inputLayout7.getEditText();
    this.keluarga = inputLayout4.getEditText();
    this.alamat = inputLayout1.getEditText();
    // location and actionButton refer to the same objects as noteInput and submitButton rather
    // than copies; location is typed as a plain EditText.
    this.location = noteInput;
    this.actionButton = submitButton;
  }

  /**
   * Subclasses decide how a new view model reaches the views; this class only declares the field
   * that holds it.
   */
  public abstract void setViewModel(BrinoliaBaruViewModel ViewModel);
}

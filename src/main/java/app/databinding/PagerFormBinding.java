/*
 * Declares the views of a form with four MaterialAutoCompleteTextView dropdowns, four
 * TextInputLayouts, an action button, a toolbar and a ViewPager2, plus a CheckupViewModel
 * variable. The class is abstract: a concrete subclass passes the views through the constructor
 * and implements setViewModel along with any binding logic. Nothing here reads the views or the
 * model.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import app.checkup.CheckupViewModel;

public abstract class PagerFormBinding extends ViewDataBinding {
  public static final int NO_FLAGS =
0;

  public final Button actionButton;

  public final com.google.android.material.textfield.MaterialAutoCompleteTextView tipeDropdown;

  public final com.google.android.material.textfield.TextInputLayout tipeLayout;

  public final com.google.android.material.textfield.TextInputLayout spesialisLayout;

  public final com.google.android.material.textfield.TextInputLayout dokterLayout;

  public final com.google.android.material.textfield.TextInputLayout tanggalLayout;

  public final com.google.android.material.textfield.MaterialAutoCompleteTextView hariDropdown;

  public final com.google.android.material.textfield.MaterialAutoCompleteTextView dokterDropdown;

  public final com.google.android.material.textfield.MaterialAutoCompleteTextView
      spesialisDropdown;

  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  public final androidx.viewpager2.widget.ViewPager2 pager;


  // variables
  public CheckupViewModel viewModel;


  /**
   * Stores each view exactly as given, without null checks, after passing root_, component and the
   * count 15 to ViewDataBinding. The argument order must match the field each view is meant for,
   * since several parameters share a type and a swap would still compile.
   */
  public PagerFormBinding(Object component, View root_, Button actionButton,
      com.google.android.material.textfield.MaterialAutoCompleteTextView tipeDropdown,
      com.google.android.material.textfield.TextInputLayout tipeLayout,
      com.google.android.material.textfield.TextInputLayout spesialisLayout,
      com.google.android.material.textfield.TextInputLayout dokterLayout,
      com.google.android.material.textfield.TextInputLayout tanggalLayout,
      com.google.android.material.textfield.MaterialAutoCompleteTextView hariDropdown,
      com.google.android.material.textfield.MaterialAutoCompleteTextView dokterDropdown,
      com.google.android.material.textfield.MaterialAutoCompleteTextView spesialisDropdown,
      com.google.android.material.appbar.MaterialToolbar toolbar, androidx.viewpager2.widget.ViewPager2 pager
  ) {
    super(15, root_, component
    );
    this.actionButton = actionButton;
    this.tipeDropdown = tipeDropdown;
    this.tipeLayout = tipeLayout;
    this.spesialisLayout = spesialisLayout;
    this.dokterLayout = dokterLayout;
    this.tanggalLayout = tanggalLayout;
    this.hariDropdown = hariDropdown;
    this.dokterDropdown = dokterDropdown;
    this.spesialisDropdown = spesialisDropdown;
    this.toolbar = toolbar;
    this.pager = pager;
  }

  /**
   * The only way this type exposes to set viewModel; this class itself never reads it.
   */
  public abstract void setViewModel(CheckupViewModel viewModel);
}

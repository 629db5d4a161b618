/*
 * Abstract binding for a login form layout that holds thirteen views and a LoginViewModel. The
 * constructor stores each view it receives in a final field, so the views are fixed for the life
 * of the binding. Only viewModel can change after construction, and setViewModel is declared for
 * subclasses to implement.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;

import androidx.databinding.ViewDataBinding;
import app.login.viewmodel.LoginViewModel;

public abstract class ActivityFormBindingBase extends ViewDataBinding {
   public static final int LAYOUT_RES_ID = 0;

   public final ConstraintLayout constraintRoot;

   public final TextInputLayout firstInputLayout;

   public final TextInputLayout fourthInputLayout;

   public final TextInputLayout secondInputLayout;

   public final MaterialButton secondaryButton;

   public final ViewSwitcher viewSwitcher;

   public final TextInputLayout thirdInputLayout;

   public final MaterialToolbar toolbar;

   public final TextView titleText;

   public final TextInputLayout titleLayout;

   public final TextView subtitleText;

   /**
    * The only non-final field. The constructor does not set it, so it stays null until something
    * assigns it.
    */
   public LoginViewModel viewModel;

   public final MaterialButton primaryButton;

   public final TextView messageText;

   /**
    * Arguments come in a different order from the field declarations above, so callers must match
    * this parameter list position by position. Several parameters share a type, so swapping two
    * TextInputLayout arguments still compiles but binds the wrong views.
    */
   public ActivityFormBindingBase(Object _bindingComponent, View _root, ConstraintLayout constraintRoot,
         TextView titleText, TextInputLayout titleLayout, TextView subtitleText, ViewSwitcher viewSwitcher,
         TextInputLayout firstInputLayout, TextInputLayout secondInputLayout, TextInputLayout thirdInputLayout,
         TextInputLayout fourthInputLayout, MaterialButton primaryButton, TextView messageText,
         MaterialButton secondaryButton, MaterialToolbar toolbar) {
      // Reserves 17 observable slots in ViewDataBinding; the count must cover every slot index a
      // subclass registers.
      super(17, _root, _bindingComponent);
      this.constraintRoot = constraintRoot;
      this.titleText = titleText;
      this.titleLayout = titleLayout;
      this.subtitleText = subtitleText;
      this.viewSwitcher = viewSwitcher;
      this.firstInputLayout = firstInputLayout;
      this.secondInputLayout = secondInputLayout;
      this.thirdInputLayout = thirdInputLayout;
      this.fourthInputLayout = fourthInputLayout;
      this.primaryButton = primaryButton;
      this.messageText = messageText;
      this.secondaryButton = secondaryButton;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(LoginViewModel viewModel);
}

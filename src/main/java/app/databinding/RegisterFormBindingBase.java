package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import app.profile.ProfileViewModel;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.divider.MaterialDivider;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Base binding for the profile form. Holds its sixteen views and the bound ProfileViewModel.
 */
public abstract class RegisterFormBindingBase extends ViewDataBinding {
   public static final int defaultIncludeFlag = 0;
   public ProfileViewModel viewModel;
   public final TextInputLayout nameLayout;
   public final ShapeableImageView avatarImage;
   public final TextInputLayout emailLayout;
   public final FrameLayout contentFrame;
   public final TextInputLayout passwordLayout;
   public final MaterialDivider divider;
   public final TextInputLayout phoneLayout;
   public final TextInputLayout addressLayout;
   public final MaterialButton submitButton;
   public final TextInputLayout cityLayout;
   public final TextInputLayout zipLayout;
   public final TextInputLayout countryLayout;
   public final TextView titleText;
   public final TextInputLayout noteLayout;
   public final TextView footerText;
   public final MaterialToolbar toolbar;

   /**
    * Views are taken by position. Nine parameters are TextInputLayout, so swapping two of them
    * still compiles and binds the wrong field.
    */
   public RegisterFormBindingBase(Object component, View root, TextInputLayout nameLayout, ShapeableImageView avatarImage, TextInputLayout emailLayout, FrameLayout contentFrame, TextInputLayout passwordLayout, MaterialDivider divider, TextInputLayout phoneLayout, TextInputLayout addressLayout, MaterialButton submitButton, TextInputLayout cityLayout, TextInputLayout zipLayout, TextInputLayout countryLayout, TextView titleText, TextInputLayout noteLayout, TextView footerText, MaterialToolbar toolbar) {
      super(3, root, component);
      this.nameLayout = nameLayout;
      this.avatarImage = avatarImage;
      this.emailLayout = emailLayout;
      this.contentFrame = contentFrame;
      this.passwordLayout = passwordLayout;
      this.divider = divider;
      this.phoneLayout = phoneLayout;
      this.addressLayout = addressLayout;
      this.submitButton = submitButton;
      this.cityLayout = cityLayout;
      this.zipLayout = zipLayout;
      this.countryLayout = countryLayout;
      this.titleText = titleText;
      this.noteLayout = noteLayout;
      this.footerText = footerText;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(ProfileViewModel model);
}

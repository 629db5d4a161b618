/*
 * Base binding for a profile form, holding sixteen views the subclass passes in and eight more
 * text input layouts that the constructor finds by their hint text. avatar is a second name for
 * avatarImage, and inflate creates the layout through the databinding library and casts the result
 * to this type.
 */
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
      // The same view as avatarImage, not a copy.
      this.avatar = avatarImage;
      // Each lookup walks the whole tree under root, so eight walks run per binding; hints must
      // already be set when the layout is inflated, since a hint set later is not seen and the
      // field stays null.
      this.darah = layoutWithHint(root, com.renronix.portal.R.string.profile_golongan_darah);
      this.ibu = layoutWithHint(root, com.renronix.portal.R.string.profile_nama_ibu);
      this.pendidikan = layoutWithHint(root, com.renronix.portal.R.string.profile_pendidikan_terakhir);
      this.domisili = layoutWithHint(root, com.renronix.portal.R.string.profile_alamat_domisili);
      this.pernikahan = layoutWithHint(root, com.renronix.portal.R.string.profile_status_pernikahan);
      this.ayah = layoutWithHint(root, com.renronix.portal.R.string.profile_nama_ayah);
      this.pasangan = layoutWithHint(root, com.renronix.portal.R.string.profile_nama_pasangan);
      this.agama = layoutWithHint(root, com.renronix.portal.R.string.profile_agama);
   }

   // The profile's editable fields under the names the profile's click listeners read: each is
   // the field's text input layout in fragment_profile, found by its hint.
   public final ShapeableImageView avatar;
   public final TextInputLayout darah;
   public final TextInputLayout ibu;
   public final TextInputLayout pendidikan;
   public final TextInputLayout domisili;
   public final TextInputLayout pernikahan;
   public final TextInputLayout ayah;
   public final TextInputLayout pasangan;
   public final TextInputLayout agama;

   /** The first TextInputLayout under root whose hint is the given string, or null. */
   private static TextInputLayout layoutWithHint(View root, int hintRes) {
      // Resolved through root's context, so the match uses the text for the current configuration,
      // such as its language.
      String hint = root.getContext().getString(hintRes);
      // Breadth-first order: when two layouts share a hint, the one fewest levels below root wins.
      java.util.ArrayDeque<View> queue = new java.util.ArrayDeque<>();
      queue.add(root);
      while (!queue.isEmpty()) {
         View view = queue.poll();
         // String.valueOf turns a missing hint into the text null, so a layout without a hint is
         // compared instead of causing an exception.
         if (view instanceof TextInputLayout && hint.contentEquals(String.valueOf(((TextInputLayout) view).getHint()))) {
            return (TextInputLayout) view;
         }
         // A TextInputLayout that does not match is a ViewGroup too, so its children are still
         // searched.
         if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
               queue.add(group.getChildAt(i));
            }
         }
      }
      // No match leaves the calling field null, so code that reads it has to check.
      return null;
   }

   public abstract void setViewModel(ProfileViewModel model);

    /** Inflates fragment_profile and returns its binding (the generated static inflate). */
    public static RegisterFormBindingBase inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot is passed through, so with true the new view is added to root; the cast
        // fails if the layout's binding is not a subclass of this type.
        return (RegisterFormBindingBase) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558477, root, attachToRoot, null);
    }
}

/*
 * Abstract base for the profile-picture binding. It holds the back and action buttons, the photo
 * view and its alias picture, the toolbar and the view model. Its static inflate produces the
 * concrete binding for the layout.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import profile.picture.ProfilePictureViewModel;

public abstract class ToolbarPhotoBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final MaterialButton actionButton;
   public final MaterialButton backButton;
   public final ImageView photoView;
   public final MaterialToolbar toolbar;
   /** The photo under the name the photo callbacks read (same view as photoView). */
   public final ImageView picture;
   public ProfilePictureViewModel viewModel;

   public ToolbarPhotoBinding(Object component, View root, MaterialButton backButton, ImageView photoView, MaterialButton actionButton, MaterialToolbar toolbar) {
      // The 1 is consistent with the single name LiveData slot that PhotoBinding registers.
      super(1, root, component);
      this.backButton = backButton;
      this.photoView = photoView;
      this.picture = photoView;
      this.actionButton = actionButton;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(ProfilePictureViewModel viewModel);

   static {
      NO_FLAGS = 0;
   }

    /** Inflates fragment_profile_picture and returns its binding (the generated static inflate). */
    public static ToolbarPhotoBinding inflate(android.view.LayoutInflater inflater, android.view.ViewGroup root, boolean attachToRoot) {
        // No DataBindingComponent is passed in. The cast fails if the layout's generated binding
        // is not a ToolbarPhotoBinding.
        return (ToolbarPhotoBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, 2131558479, root, attachToRoot, null);
    }
}

package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import profile.picture.ProfilePictureViewModel;

/**
 * Abstract base for the profile picture layout. The 1 passed up matches the single observed slot,
 * index 0, that PhotoBinding registers for the model's name.
 */
public abstract class ToolbarPhotoBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final MaterialButton actionButton;
   public final MaterialButton backButton;
   public final ImageView photoView;
   public final MaterialToolbar toolbar;
   public ProfilePictureViewModel viewModel;

   public ToolbarPhotoBinding(Object component, View root, MaterialButton backButton, ImageView photoView, MaterialButton actionButton, MaterialToolbar toolbar) {
      super(1, root, component);
      this.backButton = backButton;
      this.photoView = photoView;
      this.actionButton = actionButton;
      this.toolbar = toolbar;
   }

   public abstract void setViewModel(ProfilePictureViewModel viewModel);

   static {
      NO_FLAGS = 0;
   }
}

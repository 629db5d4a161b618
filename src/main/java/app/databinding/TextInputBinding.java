/*
 * Abstract binding base for a layout with a frame, icon, label, subtitle, avatar and
 * TextInputLayout, bound to a ChatListViewModel through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;

import app.ui.chat.ChatListViewModel;

public abstract class TextInputBinding extends ViewDataBinding {
   public final ImageView avatar;
   public final FrameLayout frame;
   public final ImageView icon;
   public final TextInputLayout inputLayout;
   public final TextView label;
   public static final int layoutIndex = 0;
   public final TextView subtitle;
   public ChatListViewModel viewModel;

   public TextInputBinding(Object bindingComponent, View root, FrameLayout frame, ImageView icon, TextView label, TextView subtitle, ImageView avatar, TextInputLayout inputLayout) {
      // Reserves four observable local-field slots, so a subclass can register up to four
      // observables at indices 0 to 3.
      super(4, root, bindingComponent);
      this.frame = frame;
      this.icon = icon;
      this.label = label;
      this.subtitle = subtitle;
      this.avatar = avatar;
      this.inputLayout = inputLayout;
   }

   public abstract void setViewModel(ChatListViewModel viewModel);
}

/*
 * Abstract binding base for a chat row. It holds the avatar, name, message and timestamp views and
 * the bound Chat, observes no local fields, and leaves setChat to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.Chat;


public abstract class ChatBinding extends ViewDataBinding {
   public final ShapeableImageView avatar;
   public Chat chat;
   public final MaterialTextView message;
   public final MaterialTextView name;
   public static final int layoutIndex = 0;
   public final MaterialTextView timestamp;

   /**
    * Views are stored exactly as given, and the constructor does not check them for null.
    */
   public ChatBinding(Object bindingComponent, View root, ShapeableImageView avatar, MaterialTextView name, MaterialTextView message, MaterialTextView timestamp) {
      super(0, root, bindingComponent);
      this.avatar = avatar;
      this.name = name;
      this.message = message;
      this.timestamp = timestamp;
   }

   public abstract void setChat(Chat chat);
}

/*
 * Holds the views a chat row binding fills, an avatar image and a message container, plus the
 * three values the concrete subclass binds through its setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Chat;

public abstract class ChatBindingBase extends ViewDataBinding {
   public static final int defaultIncludeFlag = 0;
   public Boolean isFromMe;
   public Boolean isRead;
   public Chat chat;
   public final ImageView avatarImage;
   public final LinearLayout messageContainer;
   /** The picture of the incoming row (the avatar image view), under the name ChatAdapter reads. */
   public final ImageView image;

   public ChatBindingBase(Object component, View root, ImageView avatarImage, LinearLayout messageContainer) {
      super(0, root, component);
      this.avatarImage = avatarImage;
      // image and avatarImage refer to one view, so code using either name reaches the same
      // ImageView.
      this.image = avatarImage;
      this.messageContainer = messageContainer;
   }

   public abstract void setIsFromMe(Boolean value);

   public abstract void setIsRead(Boolean value);

   public abstract void setChat(Chat value);
}

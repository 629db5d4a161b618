package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.Chat;


/**
 * chat, isFromMe and isRead are set only through the abstract setters. The Boolean fields may be
 * null.
 */
public abstract class ChatBindingBase2 extends ViewDataBinding {
  public static final int DEFAULT_ID = 0;
  
  public final ImageView avatarImage;
  
  public Chat chat;
  
  public final LinearLayout header;
  
  public Boolean isFromMe;
  
  public Boolean isRead;
  
  public ChatBindingBase2(Object bindingComponent, View root, ImageView avatarImage, LinearLayout header) {
    super(0, root, bindingComponent);
    this.avatarImage = avatarImage;
    this.header = header;
    this.image = avatarImage;
    this.container = header;
  }
  
  public abstract void setChat(Chat chat);

  // The names ChatAdapter uses for the outgoing row: the picture (the avatar image view) and the
  // long-press container (the header).
  public ImageView image;
  public LinearLayout container;

  public abstract void setIsFromMe(Boolean isFromMe);
  
  public abstract void setIsRead(Boolean isRead);
}

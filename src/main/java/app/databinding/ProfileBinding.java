/*
 * Abstract base binding that holds twelve views passed in by position and a ChatMessageViewModel
 * set through setViewModel. Eight more fields are second names for some of those same view
 * objects, so code that uses either name reaches the same widget.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputLayout;

import app.chatmessage.ChatMessageViewModel;

public abstract class ProfileBinding extends ViewDataBinding {
   public static final int NO_FLAGS;
   public final MaterialButton actionButton;
   public final ShapeableImageView avatarView;
   public final MaterialCardView cardView;
   public final ImageView cameraView;
   public final MaterialButton editButton;
   public final TextInputLayout inputLayout;
   public final TextView infoView;
   public final TextView nameView;
   public final RecyclerView recyclerView;
   public final MaterialButton primaryButton;
   public final MaterialButton secondaryButton;
   public final MaterialToolbar toolbar;

   // The names ChatMessageFragment and its listeners give these views (fragment_chat_message):
   // the toolbar, the recipient header that opens the recipient popup card, the outside-hours
   // notice, the send and close buttons, the message field and the message list.
   public final MaterialToolbar topAppBar;
   public final View recipientHeader;
   public final MaterialCardView popupView;
   public final TextView outsideHoursNotice;
   public final MaterialButton sendButton;
   public final MaterialButton closeChatButton;
   public final TextInputLayout messageInputLayout;
   public final RecyclerView messageList;
   public ChatMessageViewModel viewModel;

   /**
    * The aliases map as follows: topAppBar is toolbar, recipientHeader is avatarView, popupView is
    * cardView and outsideHoursNotice is infoView. sendButton is secondaryButton, closeChatButton
    * is actionButton, messageInputLayout is inputLayout and messageList is recyclerView.
    */
   public ProfileBinding(Object component, View root, ShapeableImageView avatarView, MaterialButton editButton, MaterialButton actionButton, TextView nameView, RecyclerView recyclerView, ImageView cameraView, TextInputLayout inputLayout, TextView infoView, MaterialCardView cardView, MaterialButton primaryButton, MaterialButton secondaryButton, MaterialToolbar toolbar) {
      super(4, root, component);
      this.avatarView = avatarView;
      this.editButton = editButton;
      this.actionButton = actionButton;
      this.nameView = nameView;
      this.recyclerView = recyclerView;
      this.cameraView = cameraView;
      this.inputLayout = inputLayout;
      this.infoView = infoView;
      this.cardView = cardView;
      this.primaryButton = primaryButton;
      this.secondaryButton = secondaryButton;
      this.toolbar = toolbar;
      // Each alias is assigned right after its source, so both names always refer to one object.
      // editButton, primaryButton, nameView and cameraView have no alias.
      this.topAppBar = toolbar;
      this.recipientHeader = avatarView;
      this.popupView = cardView;
      this.outsideHoursNotice = infoView;
      this.sendButton = secondaryButton;
      this.closeChatButton = actionButton;
      this.messageInputLayout = inputLayout;
      this.messageList = recyclerView;
   }

   public abstract void setViewModel(ChatMessageViewModel viewModel);

   static {
      NO_FLAGS = 0;
   }
}

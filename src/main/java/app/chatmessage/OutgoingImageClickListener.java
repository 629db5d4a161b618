/*
 * Image tap handler for outgoing rows. It opens the adapter's full-screen viewer for the message
 * captured at bind time, using the binding's image view as the transition source; a null message
 * throws through checkNotNull.
 */
package app.chatmessage;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ChatBindingBase2;
import kotlin.jvm.internal.Intrinsics;

import com.renronix.portal.data.model.Chat;

public final class OutgoingImageClickListener implements View.OnClickListener {
   public final ChatAdapter adapter;
   public final ChatBindingBase2 binding;
   public final Chat chat;

   public OutgoingImageClickListener(ChatAdapter adapter, ChatBindingBase2 binding, Chat chat) {
      this.adapter = adapter;
      this.binding = binding;
      this.chat = chat;
   }

   @Override
   public final void onClick(View view) {
      ImageView image = this.binding.image;
      Chat chat = this.chat;
      Intrinsics.checkNotNull(chat);
      this.adapter.showImageViewer(image, chat);
   }
}

/*
 * Image tap handler for incoming rows. It opens the adapter's full-screen viewer for the message
 * captured at bind time, using the binding's image view as the transition source; a null message
 * throws through checkNotNull.
 */
package app.chatmessage;

import android.view.View;
import android.widget.ImageView;

import app.databinding.ChatBindingBase;
import kotlin.jvm.internal.Intrinsics;

import com.renronix.portal.data.model.Chat;

public final class IncomingImageClickListener implements View.OnClickListener {
   public final ChatAdapter adapter;
   public final ChatBindingBase binding;
   public final Chat chat;

   public IncomingImageClickListener(ChatAdapter adapter, ChatBindingBase binding, Chat chat) {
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

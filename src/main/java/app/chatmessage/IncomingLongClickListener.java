/*
 * Long-press handler for incoming rows. It passes the message and position captured at bind time
 * to the adapter's onItemLongClick and returns true, which consumes the event so no normal click
 * follows.
 */
package app.chatmessage;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.renronix.portal.data.model.Chat;

public final class IncomingLongClickListener implements View.OnLongClickListener {
   public final ChatAdapter adapter;
   public final Chat chat;
   public final int position;

   public IncomingLongClickListener(ChatAdapter adapter, Chat chat, int position) {
      this.adapter = adapter;
      this.chat = chat;
      this.position = position;
   }

   @Override
   public final boolean onLongClick(View view) {
      Chat chat = this.chat;
      Intrinsics.checkNotNull(chat);
      Integer position = this.position;
      this.adapter.onItemLongClick.invoke(chat, position);
      return true;
   }
}

/*
 * Tells the list differ when two chats are the same row and when that row must be redrawn.
 */
package app.chat;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.Chat;

import kotlin.jvm.internal.Intrinsics;

public final class ChatDiffCallback extends DiffUtil.ItemCallback {

   @Override
   public final boolean areItemsTheSame(Object oldItem, Object newItem) {
      Chat oldChat = (Chat)oldItem;
      // Identity is the id alone, so a chat whose text or timestamp changes keeps its row.
      return oldChat.getId() == ((Chat)newItem).getId();
   }

   @Override
   public final boolean areContentsTheSame(Object oldItem, Object newItem) {
      Chat oldChat = (Chat)oldItem;
      Chat newChat = (Chat)newItem;
      // Null-safe comparison of four fields; a change in any other field, such as the room, does
      // not redraw the row.
      return Intrinsics.areEqual(oldChat.getRecipient(), newChat.getRecipient()) && Intrinsics.areEqual(oldChat.getRecipientName(), newChat.getRecipientName()) && Intrinsics.areEqual(oldChat.getTimestamp(), newChat.getTimestamp()) && Intrinsics.areEqual(oldChat.getText(), newChat.getText());
   }
}

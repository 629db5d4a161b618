/*
 * Pushes each new chat list into the adapter and scrolls the list back to the top.
 */
package app.chat;

import app.databinding.RefreshListBinding;

import com.renronix.portal.ui.chat.ChatFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ChatListObserver extends Lambda implements Function1 {

   public final ChatAdapter adapter;
   public final ChatFragment fragment;

   public ChatListObserver(ChatAdapter adapter, ChatFragment fragment) {
      super(1);
      this.adapter = adapter;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke(Object value) {
      List chatList = (List) value;
      // A null list is ignored. Otherwise the fragment binding must still exist, or checkNotNull
      // throws. The scroll is requested right after submitList, without waiting for the background
      // diff to finish.
      if(chatList != null) {
         this.adapter.submitList(chatList);
         Object fragmentBinding = this.fragment.binding;
         Intrinsics.checkNotNull(fragmentBinding);
         ((RefreshListBinding)fragmentBinding).recyclerView.scrollToPosition(0);
      }

      return Unit.INSTANCE;
   }
}

/*
 * On a dialog button press, launches SendToRoomBlock in the chat view model's scope with this
 * message's id and the room id held in selectedRoomRef. The ref is read at click time. A value
 * written into it after this listener was built, as DialogChoiceClickListener type 0 does with an
 * IntRef, is the one used.
 */
package app.chatmessage;

import android.content.DialogInterface;

import app.util.Helpers;
import kotlin.jvm.internal.Ref.IntRef;
import androidx.lifecycle.ViewModelKt;

import com.renronix.portal.data.model.Chat;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;

public final class ChatDeleteClickListener implements DialogInterface.OnClickListener {
   public final ChatMessageFragment fragment;
   public final Chat chat;
   public final IntRef selectedRoomRef;

   public ChatDeleteClickListener(ChatMessageFragment fragment, Chat chat, IntRef selectedRoomRef) {
      this.fragment = fragment;
      this.chat = chat;
      this.selectedRoomRef = selectedRoomRef;
   }

   @Override
   public final void onClick(DialogInterface dialog, int which) {
      int flag = ChatMessageFragment.classFlag;
      ChatMessageViewModel viewModel = this.fragment.getViewModel();
      long id = this.chat.getId();
      int roomId = this.selectedRoomRef.element;
      Helpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new SendToRoomBlock(viewModel, id, roomId, null), 3);
   }
}

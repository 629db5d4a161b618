/*
 * Declares a single callback that receives a ChatMessageFragment instance.
 */
package app.chatmessage;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;

public interface ChatFragmentListener {
    void bindFragment(ChatMessageFragment chatMessageFragment);
}

/*
 * Scrolls the fragment's message list to adapter position 0 whatever value it receives; because
 * the list is sorted newest first, that is where the latest message sits.
 */
package app.chatmessage;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import app.databinding.ProfileBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Scroll the message list back to the first position on events
public final class ScrollToBottomHandler extends Lambda implements Function1 {
    public final ChatMessageFragment fragment;
    public ScrollToBottomHandler(ChatMessageFragment chatMessageFragment) {
        super(1);
        this.fragment = chatMessageFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        ((ProfileBinding) this.fragment.value).recyclerView.scrollToPosition(0);
        return Unit.INSTANCE;
    }
}

/*
 * Injection entry point; ChatFragmentBase casts its generated component to this type.
 */
package app.chat;

import com.renronix.portal.ui.chat.ChatFragment;

public interface ChatFragmentInjector {
    void inject(ChatFragment fragment);
}

/*
 * Entry point through which a fragment component injects a ChatMessageFragment.
 */
package app.chatmessage;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;

/**
 * Own type (not first-commit): the entry point HiltBaseFragment casts the fragment component to
 * when it injects ChatMessageFragment (Hilt generates one such interface per Hilt fragment). The
 * fragment component (FullComponentBase) implements it with ChatFragmentListener's bindFragment.
 */
public interface HiltBaseFragment_GeneratedInjector {
    /**
     * Takes the fragment instance whose members the component fills in.
     */
    void bindFragment(ChatMessageFragment chatMessageFragment);
}

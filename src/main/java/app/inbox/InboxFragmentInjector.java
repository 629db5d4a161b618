/*
 * Declares the single method a component implements to fill an InboxFragment's injected members.
 */
package app.inbox;

import com.renronix.portal.ui.inbox.InboxFragment;

/**
 * Implemented by the generated component. It injects an InboxFragment's dependencies.
 */
public interface InboxFragmentInjector {
    void injectInboxFragment(InboxFragment inboxFragment);
}

/*
 * Gives InboxFragment's Hilt base its injection step: the supplied component is cast to
 * InboxFragmentInjector and injects this instance, so the component must implement that interface
 * or the cast throws.
 */
package app.ui.notification;

import app.inbox.InboxFragmentInjector;
import app.ui.common.HiltSupportFragment;

import com.renronix.portal.ui.inbox.InboxFragment;

/**
 * Hilt base of InboxFragment (Hilt_InboxFragment): holds the binding and injects the fragment once
 * through InboxFragmentInjector.
 */
public abstract class BaseToolbarListFragment<T> extends HiltSupportFragment<T> {
    @Override
    protected final void injectMembers(Object component) {
        ((InboxFragmentInjector) component).injectInboxFragment((InboxFragment) this);
    }
}

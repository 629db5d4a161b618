/*
 * Wires NotificationFragment into Hilt: the component, cast to NotificationFragmentInjector,
 * injects the fragment, and the create hook is kept out of onCreate.
 */
package app.ui.notification;

import app.inbox.NotificationFragmentInjector;
import app.ui.common.HiltSupportFragment;

import com.renronix.portal.ui.inbox.NotificationFragment;

/**
 * Hilt base of NotificationFragment (Hilt_NotificationFragment), which keeps its own binding field.
 * NotificationFragment's G reads that binding, so G runs once the view exists, just before T.
 */
public abstract class BaseFragment extends HiltSupportFragment<Object> {
    @Override
    protected final void injectMembers(Object component) {
        ((NotificationFragmentInjector) component).injectNotificationFragment((NotificationFragment) this);
    }

    @Override
    protected final boolean runsCreateHookOnCreate() {
        // False keeps the hook out of onCreate, where the binding that G reads would still be
        // unset.
        return false;
    }
}

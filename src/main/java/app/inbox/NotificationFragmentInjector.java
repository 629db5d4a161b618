/*
 * Declares the single method a component implements to fill a NotificationFragment's injected
 * members.
 */
package app.inbox;

import com.renronix.portal.ui.inbox.NotificationFragment;

/**
 * Implemented by the generated component. It injects a NotificationFragment's dependencies.
 */
public interface NotificationFragmentInjector {
    void injectNotificationFragment(NotificationFragment notificationFragment);
}

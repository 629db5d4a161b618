/*
 * Navigation handler for inbox row taps. Given the row's navigator extras and its notification, it
 * navigates from InboxFragment's nav controller along the inbox-to-notification action and passes
 * the notification id.
 */
package app.ui.notification;

import android.os.Bundle;

import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.fragment.FragmentNavigator;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Notification;
import com.renronix.portal.ui.inbox.InboxFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens the tapped notification in NotificationFragment (argument "id"), with the row as shared
 * element.
 */
public final class NotificationClickListener extends Lambda implements Function2 {
    public final InboxFragment fragment;

    public NotificationClickListener(InboxFragment fragment) {
        super(2);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        FragmentNavigator.Extras extras = (FragmentNavigator.Extras) first;
        Notification notification = (Notification) second;
        // Both arguments must be non-null; a null throws before any navigation starts.
        Intrinsics.checkNotNullParameter(extras, "extras");
        Intrinsics.checkNotNullParameter(notification, "notification");
        Bundle arguments = new Bundle();
        // The key "id" is the one PendaftaranDetailsViewModel.fromBundle reads: notification 42
        // opens with id 42, and without the key the screen would get 0.
        arguments.putInt("id", notification.getId());
        // With null NavOptions the action's own options apply, and the extras carry the
        // shared-element views for the transition.
        FragmentKt.findNavController(this.fragment).navigate(R.id.action_inboxFragment_to_notificationFragment, arguments, null, extras);
        return Unit.INSTANCE;
    }
}

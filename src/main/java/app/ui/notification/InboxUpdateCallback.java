/*
 * Bridges the inbox view model to the adapter: each emitted value is unwrapped and, when usable,
 * handed to the fragment's current adapter.
 */
package app.ui.notification;

import com.renronix.portal.ui.inbox.InboxFragment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import resource.Resource;

/**
 * Submits each notification list the view model publishes (bare or inside a Resource) to the
 * inbox adapter.
 */
public final class InboxUpdateCallback extends Lambda implements Function1 {
    public final InboxFragment fragment;

    public InboxUpdateCallback(InboxFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        // A Resource gives its data field, so a Resource without data passes on null.
        Object notifications = p1 instanceof Resource ? ((Resource) p1).data : p1;
        NotificationAdapter adapter = this.fragment.adapter;
        // Nothing happens before the adapter exists, or when the value is neither null nor a List.
        if (adapter != null && (notifications == null || notifications instanceof List)) {
            adapter.submitList((List) notifications);
        }
        return Unit.INSTANCE;
    }
}

/*
 * Builds and binds inbox rows for notifications. createBinding inflates item_notification and
 * attaches the row's click listener, and bind sets the row's notification.
 * NotificationDiffCallback lets the base adapter compare a new list with the old one, first by id
 * and then by equality. Clicks reach onItemClick, which NotificationClickListener supplies.
 */
package app.ui.notification;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.NotificationItemBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Notification;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import portal.ui.adapters.ItemClickListener;

/**
 * Inbox list of notifications. A row click goes through ItemClickListener kind 3 to onItemClick
 * with the row's shared-element extras and its notification.
 */
public final class NotificationAdapter extends DiffBindingAdapter {
    /**
     * Called with the tapped row's navigator extras and its notification; it is fixed at
     * construction.
     */
    public final Function2<FragmentNavigator.Extras, Notification, Unit> onItemClick;

    public NotificationAdapter(AppExecutors appExecutors, NotificationClickListener onItemClick) {
        super(appExecutors, new NotificationDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflated with attachToParent false, because the RecyclerView attaches the row itself.
        NotificationItemBinding binding = (NotificationItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_notification, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Attached once, when the row is created rather than in bind, so a recycled row keeps this
        // listener while its notification changes; kind 3 selects the notification case of
        // ItemClickListener.
        binding.getRoot().setOnClickListener(new ItemClickListener(binding, this, 3));
        return binding;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ((NotificationItemBinding) binding).setNotification((Notification) item);
    }

    /** Notifications are the same when their ids match. */
    public static final class NotificationDiffCallback extends DiffUtil.ItemCallback<Notification> {
        @Override
        public final boolean areItemsTheSame(Notification oldItem, Notification newItem) {
            // Ids are compared as ints, so two notifications with the same id count as one item
            // even when other fields differ; those then go to areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areContentsTheSame(Notification oldItem, Notification newItem) {
            // Uses Notification's equals, null-aware, so a field that equals compares and that
            // differs makes the row rebind.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}

/*
 * One click handler shared by six list adapters, with type choosing how binding and owner are
 * cast: 0 device users, 1 chats, 2 visits, 3 notifications, 4 radiology items, and any other value
 * billing items. Each case reads the item from the binding at click time and calls the owner's
 * callback with it. A null item or a null callback makes the click do nothing. Cases 2 and up also
 * build FragmentNavigator.Extras that map the clicked view to a transition-name string resource,
 * so the callback can navigate with a shared element.
 */
package portal.ui.adapters;

import android.view.View;

import androidx.recyclerview.widget.ListAdapter;
import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.BiayaPasien;
import com.renronix.portal.data.model.Chat;
import com.renronix.portal.data.model.DeviceUser;
import com.renronix.portal.data.model.KunjunganDetails;
import com.renronix.portal.data.model.Notification;
import com.renronix.portal.data.model.Radiologi;

import app.billing.BiayaAdapter;
import app.chat.ChatAdapter;
import app.databinding.BillingItemBindingBase;
import app.databinding.ChatItemBinding3;
import app.databinding.DeviceUserItemBinding;
import app.databinding.ItemKunjunganBindingBase;
import app.databinding.NotificationItemBinding;
import app.databinding.RadiologiItemBinding;
import app.ui.notification.NotificationAdapter;
import radiology.ui.RadiologiAdapter;
import app.history.VisitAdapter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import kotlin.Pair;

public final class ItemClickListener implements View.OnClickListener {

    /**
     * Must match the concrete classes of binding and owner; otherwise the casts in onClick throw
     * ClassCastException.
     */
    public final int type;
    /**
     * The binding is kept instead of an item so the listener stays correct as a reused row is
     * bound to other items.
     */
    public final ViewDataBinding binding;
    public final ListAdapter owner;

    public ItemClickListener(ViewDataBinding binding, ListAdapter owner, int type) {
        this.type = type;
        this.binding = binding;
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DeviceUserItemBinding deviceUserItemBinding = (DeviceUserItemBinding) this.binding;
                DeviceUserAdapter deviceUserAdapter = (DeviceUserAdapter) this.owner;
                Intrinsics.checkNotNullParameter(deviceUserItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(deviceUserAdapter, "this$0");
                // Reading mDevice at click time picks up whatever bind last stored, for example
                // after the row has been reused for another user.
                DeviceUser deviceUser = deviceUserItemBinding.mDevice;
                if (deviceUser != null) {
                    // onItemClick may be null, in which case the click is dropped.
                    Function1 function1 = deviceUserAdapter.onItemClick;
                    if (function1 != null) {
                        function1.invoke(deviceUser);
                        return;
                    }
                    return;
                }
                return;
            case 1:
                // Same pattern as case 0 with the chat and onChatClick; this case builds no
                // transition extras.
                ChatItemBinding3 chatItemBinding3 = (ChatItemBinding3) this.binding;
                ChatAdapter chatAdapter = (ChatAdapter) this.owner;
                Intrinsics.checkNotNullParameter(chatItemBinding3, "$this_apply");
                Intrinsics.checkNotNullParameter(chatAdapter, "this$0");
                Chat chat = chatItemBinding3.mChat;
                if (chat != null) {
                    Function1 function12 = chatAdapter.onChatClick;
                    if (function12 != null) {
                        function12.invoke(chat);
                        return;
                    }
                    return;
                }
                return;
            case 2:
                ItemKunjunganBindingBase itemKunjunganBindingBase = (ItemKunjunganBindingBase) this.binding;
                VisitAdapter visitAdapter = (VisitAdapter) this.owner;
                Intrinsics.checkNotNullParameter(itemKunjunganBindingBase, "$binding");
                Intrinsics.checkNotNullParameter(visitAdapter, "this$0");
                // Visit rows: the callback gets the extras as well as the item.
                KunjunganDetails kunjunganDetails = itemKunjunganBindingBase.mKunjDetails;
                if (kunjunganDetails != null) {
                    // view must be non-null here, because both its context and the view itself are
                    // needed for the extras.
                    Intrinsics.checkNotNull(view);
                    String string = view.getContext().getString(2132017343);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    // Pairs the clicked view with the transition name. A destination that uses the
                    // same name can animate from this view.
                    FragmentNavigator.Extras navigatorExtras =
                        FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, string));
                    // The callback receives the extras first and the item second.
                    Function2 function2 = visitAdapter.onItemClick;
                    if (function2 != null) {
                        function2.invoke(navigatorExtras, kunjunganDetails);
                        return;
                    }
                    return;
                }
                return;
            case 3:
                // Same as case 2 for a notification, using the same transition-name resource.
                NotificationItemBinding notificationItemBinding = (NotificationItemBinding) this.binding;
                NotificationAdapter notificationAdapter = (NotificationAdapter) this.owner;
                Intrinsics.checkNotNullParameter(notificationItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(notificationAdapter, "this$0");
                Notification notification = notificationItemBinding.mNotification;
                if (notification != null) {
                    Intrinsics.checkNotNull(view);
                    String string2 = view.getContext().getString(2132017343);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    FragmentNavigator.Extras navigatorExtras2 =
                        FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, string2));
                    Function2 function22 = notificationAdapter.onItemClick;
                    if (function22 != null) {
                        function22.invoke(navigatorExtras2, notification);
                        return;
                    }
                    return;
                }
                return;
            case 4:
                // Same as case 2, with the item read from the binding's radiologi field.
                RadiologiItemBinding radiologiItemBinding = (RadiologiItemBinding) this.binding;
                RadiologiAdapter radiologiAdapter = (RadiologiAdapter) this.owner;
                Intrinsics.checkNotNullParameter(radiologiItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(radiologiAdapter, "this$0");
                Radiologi radiologi = radiologiItemBinding.radiologi;
                if (radiologi != null) {
                    Intrinsics.checkNotNull(view);
                    String string3 = view.getContext().getString(2132017343);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    FragmentNavigator.Extras navigatorExtras3 =
                        FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, string3));
                    Function2 function23 = radiologiAdapter.onItemClick;
                    if (function23 != null) {
                        function23.invoke(navigatorExtras3, radiologi);
                        return;
                    }
                    return;
                }
                return;
            default:
                // Fallback for every other type value; it reads mBiaya from the billing binding
                // and otherwise behaves like case 2.
                BillingItemBindingBase billingItemBindingBase = (BillingItemBindingBase) this.binding;
                BiayaAdapter biayaAdapter = (BiayaAdapter) this.owner;
                Intrinsics.checkNotNullParameter(billingItemBindingBase, "$binding");
                Intrinsics.checkNotNullParameter(biayaAdapter, "this$0");
                BiayaPasien biayaPasien = billingItemBindingBase.mBiaya;
                if (biayaPasien != null) {
                    Intrinsics.checkNotNull(view);
                    String string4 = view.getContext().getString(2132017343);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    FragmentNavigator.Extras navigatorExtras4 =
                        FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, string4));
                    Function2 function24 = biayaAdapter.onItemClick;
                    if (function24 != null) {
                        function24.invoke(navigatorExtras4, biayaPasien);
                        return;
                    }
                    return;
                }
                return;
        }
    }
}

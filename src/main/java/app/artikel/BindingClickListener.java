/*
 * One click listener class serves five list adapters, chosen by kind: 0 ArtikelAdapter, 1
 * RegistrationAdapter, 2 JadwalAdapter, 3 KamarAdapter, and any other value DeliveryAdapter. Each
 * case casts the stored binding and adapter to its own types, reads the item the binding holds at
 * click time and, when both the item and the adapter's callback are non-null, passes it on. Four
 * of the five cases also build FragmentNavigator.Extras that pair a view with a string resource as
 * its shared-element transition name; kind 2 passes the item alone. The kind must match the
 * binding and adapter types, or the casts throw ClassCastException on click.
 */
package app.artikel;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;

import app.databinding.ArticleBinding;
import app.databinding.DeliveryItemBinding;
import app.databinding.PendaftaranDetailsBinding;
import app.databinding.RoomItemBinding;
import app.databinding.ScheduleItemBinding;
import app.delivery.brinolia.DeliveryAdapter;
import app.history.RegistrationAdapter;
import quadanix.JadwalAdapter;
import app.kamar.viewmodel.KamarAdapter;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.data.model.Artikel;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.JadwalDokterHarian;
import com.renronix.portal.data.model.Kamar;
import com.renronix.portal.data.model.PendaftaranDetails;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class BindingClickListener implements View.OnClickListener {

    public final int kind;
    public final ViewDataBinding binding;
    public final DiffBindingAdapter adapter;

    public BindingClickListener(ViewDataBinding binding, DiffBindingAdapter adapter, int kind) {
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                ArticleBinding articleBinding = (ArticleBinding) this.binding;
                ArtikelAdapter artikelAdapter = (ArtikelAdapter) this.adapter;
                // These null checks cover the constructor's arguments but run only on click, so a
                // null binding or adapter is not reported until the first tap.
                Intrinsics.checkNotNullParameter(articleBinding, "$binding");
                Intrinsics.checkNotNullParameter(artikelAdapter, "this$0");
                // Read on each click rather than captured once, so a recycled row reports
                // whichever article its binding holds now.
                Artikel artikel = articleBinding.article;
                if (artikel != null) {
                    String string = view.getContext().getString(2132017343);
                    // The shared element is articleBinding.d, the same view
                    // ArtikelAdapter.createBinding attaches this listener to; this callback takes
                    // the item first, then the extras.
                    FragmentNavigator.Extras extras = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(articleBinding.d, string));
                    Function2<Artikel, FragmentNavigator.Extras, Unit> clickCallback = artikelAdapter.clickCallback;
                    if (clickCallback != null) {
                        clickCallback.invoke(artikel, extras);
                    }
                }
                break;
            case 1:
                PendaftaranDetailsBinding pendaftaranDetailsBinding = (PendaftaranDetailsBinding) this.binding;
                RegistrationAdapter registrationAdapter = (RegistrationAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(pendaftaranDetailsBinding, "$binding");
                Intrinsics.checkNotNullParameter(registrationAdapter, "this$0");
                PendaftaranDetails details = pendaftaranDetailsBinding.details;
                if (details != null) {
                    // Here the clicked view itself is the shared element, and checkNotNull fails
                    // at once if it is null; this callback takes the extras first, then the item,
                    // the reverse of kinds 0 and 3.
                    Intrinsics.checkNotNull(view);
                    String string2 = view.getContext().getString(2132017343);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    FragmentNavigator.Extras extras2 = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, string2));
                    Function2<FragmentNavigator.Extras, PendaftaranDetails, Unit> itemClick = registrationAdapter.itemClick;
                    if (itemClick != null) {
                        itemClick.invoke(extras2, details);
                    }
                }
                break;
            case 2:
                ScheduleItemBinding scheduleItemBinding = (ScheduleItemBinding) this.binding;
                JadwalAdapter jadwalAdapter = (JadwalAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(scheduleItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(jadwalAdapter, "this$0");
                JadwalDokterHarian schedule = scheduleItemBinding.schedule;
                // No transition extras are built for this kind; the callback receives only the
                // schedule.
                if (schedule != null) {
                    Function1<JadwalDokterHarian, Unit> onItemClick = jadwalAdapter.onItemClick;
                    if (onItemClick != null) {
                        onItemClick.invoke(schedule);
                    }
                }
                break;
            case 3:
                RoomItemBinding roomItemBinding = (RoomItemBinding) this.binding;
                KamarAdapter kamarAdapter = (KamarAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(roomItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(kamarAdapter, "this$0");
                Kamar room = roomItemBinding.room;
                if (room != null) {
                    String string3 = view.getContext().getString(2132017343);
                    // As in kind 0, the shared element is the binding's d view rather than the
                    // clicked view, and the item comes before the extras.
                    FragmentNavigator.Extras extras3 = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(roomItemBinding.d, string3));
                    Function2<Kamar, FragmentNavigator.Extras, Unit> onItemClick2 = kamarAdapter.onItemClick;
                    if (onItemClick2 != null) {
                        onItemClick2.invoke(room, extras3);
                    }
                }
                break;
            default:
                // Every kind other than 0 to 3 lands here, so an unknown kind is handled as a
                // delivery click and throws ClassCastException if the binding is not a
                // DeliveryItemBinding.
                DeliveryItemBinding deliveryItemBinding = (DeliveryItemBinding) this.binding;
                DeliveryAdapter deliveryAdapter = (DeliveryAdapter) this.adapter;
                Intrinsics.checkNotNullParameter(deliveryItemBinding, "$binding");
                Intrinsics.checkNotNullParameter(deliveryAdapter, "this$0");
                Delivery delivery = deliveryItemBinding.delivery;
                if (delivery != null) {
                    Intrinsics.checkNotNull(view);
                    String string4 = view.getContext().getString(2132017343);
                    Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                    // Like kind 1, the clicked view is the shared element and the extras are
                    // passed before the delivery.
                    FragmentNavigator.Extras extras4 = FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, string4));
                    Function2<FragmentNavigator.Extras, Delivery, Unit> itemClick2 = deliveryAdapter.itemClick;
                    if (itemClick2 != null) {
                        itemClick2.invoke(extras4, delivery);
                    }
                }
                break;
        }
    }
}

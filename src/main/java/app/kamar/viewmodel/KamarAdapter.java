/*
 * Shows inpatient rooms in a RecyclerView through DiffBindingAdapter. createBinding inflates each
 * row from item_kamar and wires its click once, bind puts the row's Kamar into the binding, and
 * KamarDiffCallback tells the differ which rows stay, move or change. A click goes to a
 * BindingClickListener built from the binding, this adapter and kind 3, which is how onItemClick
 * is reached.
 */
package app.kamar.viewmodel;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.artikel.BindingClickListener;
import app.databinding.RoomItemBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Kamar;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Inpatient room list. A row click goes through BindingClickListener kind 3 to onItemClick with the
 * room and its shared-element extras.
 */
public final class KamarAdapter extends DiffBindingAdapter {
    public final Function2<Kamar, FragmentNavigator.Extras, Unit> onItemClick;

    public KamarAdapter(AppExecutors appExecutors, Function2 onItemClick) {
        super(appExecutors, new KamarDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view itself. A view attached
        // here would already have a parent when the holder is added, and adding it would throw.
        RoomItemBinding binding = (RoomItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_kamar, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The listener is set once per created row, not on each bind. It therefore gets the
        // binding and the adapter rather than an item, and a recycled row keeps this same listener
        // across binds.
        binding.getRoot().setOnClickListener(new BindingClickListener(binding, this, 3));
        return binding;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ((RoomItemBinding) binding).setRoom((Kamar) item);
    }

    /** Rooms are the same when their document ids match. */
    public static final class KamarDiffCallback extends DiffUtil.ItemCallback<Kamar> {
        @Override
        public final boolean areItemsTheSame(Kamar oldItem, Kamar newItem) {
            // Identity is the id alone, so a room whose other fields change keeps its row and is
            // only rebound. Two rooms with null ids also count as the same item, since
            // Intrinsics.areEqual treats null as equal to null.
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public final boolean areContentsTheSame(Kamar oldItem, Kamar newItem) {
            // This relies on Kamar's equals, and a row is rebound only when equals reports a
            // difference.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}

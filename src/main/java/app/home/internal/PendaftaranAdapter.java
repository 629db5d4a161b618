/*
 * Recycler adapter for rows that each bind a MenuItemModel into a data-bound layout. Clicks on a
 * row's root go to a RowClickListener built with this adapter, which holds the onItemClick
 * callback. MessageDiffCallback drives diffing, so rows are matched by group id.
 */
package app.home.internal;

import android.view.LayoutInflater;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemListBindingBase;
import app.di.AppExecutors;
import app.model.MenuItemModel;
import app.ui.chat.DiffBindingAdapter;
import app.ui.common.RowClickListener;

import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PendaftaranAdapter extends DiffBindingAdapter {
    /**
     * Callback for a clicked row's model, passed in by the owner and fixed for the adapter's
     * lifetime.
     */
    public final Function1<MenuItemModel, Unit> onItemClick;

    public PendaftaranAdapter(AppExecutors appExecutors, Function1 onItemClick) {
        super(appExecutors, (DiffUtil.ItemCallback) (new MessageDiffCallback()));
        this.onItemClick = (Function1) onItemClick;
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding = (ItemListBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558505, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Attached once when a row is created, not in onBindViewHolder, so rebinding a recycled
        // row does not add a new listener. The listener gets the binding and this adapter.
        binding.d.setOnClickListener(new RowClickListener(2, binding, this));
        return binding;
    }

    @Override
    public final void onBindViewHolder(ViewDataBinding binding, Object item) {
        ItemListBindingBase itemBinding = (ItemListBindingBase) binding;
        MenuItemModel model = (MenuItemModel) item;
        Intrinsics.checkNotNullParameter(itemBinding, "binding");
        Intrinsics.checkNotNullParameter(model, "item");
        // Only the binding variable is set; the layout reads the model's fields itself.
        itemBinding.setItemModel(model);
    }
}

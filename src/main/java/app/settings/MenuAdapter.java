/*
 * Recycler adapter for the settings menu. Rows are MenuItem objects bound through
 * MenuItemTextBinding, and list updates are diffed with MenuItemDiffCallback using the
 * AppExecutors passed to the base adapter. The click handler is stored on the adapter, and each
 * new row view gets a RowClickListener that is given this adapter.
 */
package app.settings;

import android.view.LayoutInflater;
import android.view.MenuItem;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.MenuItemTextBinding;

import app.ui.chat.DiffBindingAdapter;

import androidx.databinding.ViewDataBinding;

import app.di.AppExecutors;

import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import app.ui.common.RowClickListener;

public final class MenuAdapter extends DiffBindingAdapter {
    public final Function1<MenuItem, Unit> onItemClick;

    public MenuAdapter(AppExecutors appExecutors, MenuItemClickHandler clickHandler) {
        super(appExecutors, new MenuItemDiffCallback());
        onItemClick = clickHandler;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        MenuItemTextBinding menuItemBinding = (MenuItemTextBinding) binding;
        MenuItem menuItem = (MenuItem) item;
        menuItemBinding.setMenuItem(menuItem);
        // Runs the binding now instead of on the next frame, so a recycled row does not briefly
        // show the previous item.
        menuItemBinding.executePendingBindings();

    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        MenuItemTextBinding binding = MenuItemTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);

        // The listener is attached once per created view, not on each bind, and is given the
        // binding and this adapter.
        binding.getRoot().setOnClickListener(new RowClickListener(5, binding, this));
        return binding;
    }
}

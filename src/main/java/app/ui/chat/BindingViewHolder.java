/*
 * RecyclerView holder keeping a data binding; the binding's d view goes to the ViewHolder
 * constructor as the item view, so it must not be null.
 */
package app.ui.chat;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public final class BindingViewHolder<T extends ViewDataBinding> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.d);
        this.binding = binding;
    }
}

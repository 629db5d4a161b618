package app.ui.chat;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Keeps the binding with its row so bind code reaches views without lookups; one holder per
 * binding.
 */
public final class BindingViewHolder<T extends b0.g_2> extends RecyclerView.ViewHolder {

    public final T binding;

    public BindingViewHolder(T binding) {
        super(binding.d);
        this.binding = binding;
    }
}

package app.ui.chat;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.AsyncDifferConfig;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppExecutors;

public abstract class DiffBindingAdapter<T, V extends ViewDataBinding> extends ListAdapter {

    /**
     * The diff callback decides item identity and content equality; the differ is handed the app's
     * diskIO executor.
     */
    private static <T> AsyncDifferConfig<T> buildConfig(AppExecutors appExecutors, DiffUtil.ItemCallback<T> diffCallback) {
        AsyncDifferConfig.Builder<T> builder = new AsyncDifferConfig.Builder<>(diffCallback);
        builder.setBackgroundThreadExecutor(appExecutors.diskIO);
        return builder.build();
    }

    public DiffBindingAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback<T> callback) {
        super(buildConfig(appExecutors, callback));
    }

    public abstract ViewDataBinding createBinding(RecyclerView parent);
    public void bind(V binding, T item) {
        onBindViewHolder(binding, item);
    }

    /**
     * The name some adapters give bind; bind hands each row to it unless the adapter overrides
     * bind itself.
     */
    public void onBindViewHolder(ViewDataBinding binding, Object item) {
    }

    /** submitList under its short name, as the list observers call it. */
    public final void n(java.util.List list) {
        submitList(list);
    }

    /** RecyclerView's entry point; h is the holder factory under its short name. */
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return h((RecyclerView) parent, viewType);
    }

    /**
     * Every view type gets the same holder; subclasses only supply the binding.
     */
    public final RecyclerView.ViewHolder h(RecyclerView parent, int viewType) {
        ViewDataBinding binding = createBinding(parent);
        return new BindingViewHolder<>(binding);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        BindingViewHolder bindingHolder = (BindingViewHolder) holder;
        // Unchecked casts: the list must hold only T, and createBinding must return a V, or bind
        // throws ClassCastException.
        T t = (T) getItem(position);
        ViewDataBinding binding = bindingHolder.binding;
        bind((V) binding, t);
        binding.t();
    }
}

/*
 * Runs a DiffBindingAdapter for Faq rows. The base does the diffing with the executors and the
 * item callback, and calls createBinding once per row view and bind for each item shown.
 */
package help;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.FaqItemBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Faq;

import kotlin.jvm.internal.Intrinsics;

/**
 * FAQ list: each row shows a question and its answer.
 */
public final class HelpAdapter extends DiffBindingAdapter {
    /**
     * The executors and the diff callback are handed to the base unchanged.
     */
    public HelpAdapter(AppExecutors appExecutors, DiffUtil.ItemCallback<Faq> callback) {
        super(appExecutors, callback);
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        return DataBindingUtil.inflate(inflater, R.layout.item_help, parent, false);
    }

    /**
     * The casts assume the binding comes from createBinding and that every item is a Faq.
     */
    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ((FaqItemBinding) binding).setFaq((Faq) item);
    }
}

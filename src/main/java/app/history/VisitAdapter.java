/*
 * Shows visits in a recycler list through data binding. createBinding inflates one row layout and
 * puts a click listener on its card. bind then fills that row with a visit. List updates are
 * diffed with VisitDiffCallback on the executors passed in. The constructor accepts only a
 * VisitClickIgnored as its click callback.
 */
package app.history;

import android.view.LayoutInflater;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.renronix.portal.data.model.KunjunganDetails;

import portal.ui.adapters.ItemClickListener;
import app.ui.chat.DiffBindingAdapter;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import app.databinding.ItemKunjunganBinding;
import app.di.AppExecutors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class VisitAdapter extends DiffBindingAdapter {
    /**
     * Callback taking the navigation extras and the tapped visit; it holds the VisitClickIgnored
     * given to the constructor.
     */
    public final Function2<FragmentNavigator.Extras, KunjunganDetails, Unit> onItemClick;

    public VisitAdapter(AppExecutors executors, VisitClickIgnored item) {
        super(executors, new VisitDiffCallback());
        this.onItemClick = item;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ItemKunjunganBinding kunjunganBinding = (ItemKunjunganBinding) binding;
        KunjunganDetails pendaftaranModel = (KunjunganDetails) item;
        Intrinsics.checkNotNullParameter(kunjunganBinding, "binding");
        Intrinsics.checkNotNullParameter(pendaftaranModel, "item");
        kunjunganBinding.setDetails(pendaftaranModel);
        // Applies the binding at once, so a recycled row shows the new visit before it is drawn.
        kunjunganBinding.executePendingBindings();
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // Inflates the visit row layout by resource id, leaving attachment to the RecyclerView.
        ItemKunjunganBinding binding = (ItemKunjunganBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558501, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // One listener per created row, holding both the row binding and this adapter.
        ItemClickListener listener = new ItemClickListener(binding, this, 2);
        binding.kunjunganCard.setOnClickListener(listener);
        return binding;
    }
}

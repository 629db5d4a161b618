/*
 * Shows lab results in a RecyclerView through DiffBindingAdapter. createBinding inflates an
 * item_laborat row and attaches a click listener once, bind sets the row's Laborat, and
 * LaboratDiffCallback decides which rows stay or change. A click wraps the row view as a shared
 * element and passes it to onItemClick together with the result the row currently shows.
 */
package app.laborat;

import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.navigation.fragment.FragmentNavigatorExtrasKt;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemLaboratBindingBase;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.R;
import com.renronix.portal.data.model.Laborat;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Lab results list. A row click passes the row's shared-element extras and its Laborat to
 * onItemClick.
 */
public final class LaboratAdapter extends DiffBindingAdapter {
    public final Function2<FragmentNavigator.Extras, Laborat, Unit> onItemClick;

    public LaboratAdapter(AppExecutors appExecutors, LaboratClickHandler onItemClick) {
        super(appExecutors, new LaboratDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // The row is inflated unattached because the RecyclerView attaches row views itself.
        ItemLaboratBindingBase binding = (ItemLaboratBindingBase) ViewDataBinding.inflateInternal(inflater, R.layout.item_laborat, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // Set once per row; the click reads whatever item the row holds at that time.
        binding.getRoot().setOnClickListener(view -> {
            // The click reads the binding's laborat at click time, so after recycling it opens
            // whatever result the row now shows. A row clicked before any bind has no laborat and
            // does nothing.
            Laborat laborat = binding.laborat;
            if (laborat != null && this.onItemClick != null) {
                // Pairing the view with the item_transition string forms the shared-element
                // extras. The destination view needs that same transition name for the animation
                // to connect.
                String name = view.getContext().getString(R.string.item_transition);
                this.onItemClick.invoke(FragmentNavigatorExtrasKt.FragmentNavigatorExtras(new Pair<>(view, name)), laborat);
            }
        });
        return binding;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        ((ItemLaboratBindingBase) binding).setLaborat((Laborat) item);
    }

    /** Rows are the same result when their ids match. */
    public static final class LaboratDiffCallback extends DiffUtil.ItemCallback<Laborat> {
        @Override
        public final boolean areItemsTheSame(Laborat oldItem, Laborat newItem) {
            // Ids are compared with ==, since getId gives an int (LaboratClickHandler stores it
            // with putInt). For example, two results with id 7 keep one row even if their other
            // fields differ, and that row is then checked by areContentsTheSame.
            return oldItem.getId() == newItem.getId();
        }

        @Override
        public final boolean areContentsTheSame(Laborat oldItem, Laborat newItem) {
            // Relies on Laborat's equals, so a rebind happens only when that reports a difference.
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }
}

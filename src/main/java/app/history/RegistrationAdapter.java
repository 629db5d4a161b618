/*
 * Shows registrations in a recycler list through data binding. createBinding inflates one row
 * layout and puts a click listener on its card. bind then fills that row with a registration. List
 * updates are diffed with RegistrationDiffCallback, using the executors passed in. The click
 * callback handed to the constructor is kept on the adapter, so listeners that hold the adapter
 * can reach it.
 */
package app.history;

import android.view.LayoutInflater;

import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import com.renronix.portal.data.model.PendaftaranDetails;

import app.artikel.BindingClickListener;
import app.ui.chat.DiffBindingAdapter;
import androidx.databinding.ViewDataBinding;
import kotlin.Unit;
import app.databinding.PendaftaranDetailsBinding;
import app.di.AppExecutors;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RegistrationAdapter extends DiffBindingAdapter {

    /**
     * Callback taking the navigation extras and the tapped registration; in this screen it is an
     * AppointmentClickAction.
     */
    public final Function2<FragmentNavigator.Extras, PendaftaranDetails, Unit> onItemClick;
    /** The click callback under the name BindingClickListener reads. */
    public final Function2<FragmentNavigator.Extras, PendaftaranDetails, Unit> itemClick;

    public RegistrationAdapter(AppExecutors executors, AppointmentClickAction appointmentClick) {
        super(executors, new RegistrationDiffCallback());
        this.onItemClick = appointmentClick;
        // Both fields hold the same callback object, so either name reaches the same navigation.
        this.itemClick = this.onItemClick;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        PendaftaranDetailsBinding pendaftaranBinding = (PendaftaranDetailsBinding) binding;
        PendaftaranDetails details = (PendaftaranDetails) item;

        Intrinsics.checkNotNullParameter(pendaftaranBinding, "binding");
        Intrinsics.checkNotNullParameter(details, "item");

        pendaftaranBinding.setDetails(details);
        // Applies the binding at once, so a recycled row shows the new registration before it is
        // drawn rather than on a later frame.
        pendaftaranBinding.executePendingBindings();
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Inflates the row layout by resource id. The false argument leaves attaching the row to
        // the RecyclerView.
        PendaftaranDetailsBinding binding = (PendaftaranDetailsBinding) ViewDataBinding.inflateInternal(inflater, 2131558509, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // One listener per created row, holding both the row binding and this adapter.
        BindingClickListener viewClickListener = new BindingClickListener(binding, this, 1);
                binding.pendaftaranCard.setOnClickListener(viewClickListener);
        return binding;
    }
}

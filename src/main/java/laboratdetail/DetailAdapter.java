/*
 * Runs a DiffBindingAdapter for LaboratInstrument rows. createBinding inflates a row from
 * item_laborat_instrument, and bind fills it from one instrument.
 */
package laboratdetail;

import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.InstrumentDetailBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.R;
import com.renronix.portal.data.model.LaboratInstrument;

import kotlin.jvm.internal.Intrinsics;

/**
 * Rows of one lab result: each test with its value, unit and flag.
 */
public final class DetailAdapter extends DiffBindingAdapter {
    /**
     * DetailItemCallback tells the base how to diff rows.
     */
    public DetailAdapter(AppExecutors executors, DetailItemCallback callback) {
        super(executors, callback);
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // No data binding component is passed, and attachToParent is false because RecyclerView
        // adds the row itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_laborat_instrument, parent, false, null);
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        // The casts assume the binding comes from createBinding and that every item is a
        // LaboratInstrument.
        InstrumentDetailBinding row = (InstrumentDetailBinding) binding;
        LaboratInstrument instrument = (LaboratInstrument) item;
        row.setInstrument(instrument);
        // The binding shows the test's name; its result with the unit, the normal range and the
        // flag are set here, as the radiology adapter sets its readings.
        row.valueView.setText(instrument.getResult() + " " + instrument.getUnit());
        // For example, result "5.2" with unit "mg/dL" shows "5.2 mg/dL" above, the normal range
        // goes to groupView, and the flag goes to statusView.
        row.groupView.setText(instrument.getNormal());
        row.statusView.setText(instrument.getFlag());
    }
}

/*
 * Shows patient cost entries (BiayaPasien) as rows of a RecyclerView list whose updates are diffed
 * by BiayaDiffCallback on the given executors. createBinding inflates one row binding per created
 * view and attaches its click listener there. bind pushes each item into that binding. The click
 * callback passed in is kept in onItemClick as a function taking navigator extras and the clicked
 * entry.
 */
package app.billing;

import kotlin.Unit;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;
import app.databinding.BillingItemBindingBase;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.renronix.portal.data.model.BiayaPasien;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import portal.ui.adapters.ItemClickListener;

public final class BiayaAdapter extends DiffBindingAdapter {
    /**
     * Invoked with the navigator extras and the tapped entry; NavigateDetailsLambda is what the
     * constructor accepts here.
     */
    public final Function2<FragmentNavigator.Extras, BiayaPasien, Unit> onItemClick;

    public BiayaAdapter(AppExecutors appExecutors, NavigateDetailsLambda onItemClick) {
        super(appExecutors, new BiayaDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override // app.ui.chat.DiffBindingAdapter
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int version = BillingItemBindingBase.version;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        BillingItemBindingBase binding = (BillingItemBindingBase) ViewDataBinding.inflateInternal(inflater, 2131558515, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        // The listener is attached once when the row is created, not on every bind, so reused rows
        // do not collect extra listeners.
        binding.container.setOnClickListener(new ItemClickListener(binding, this, 5));
        return binding;
    }

    @Override // app.ui.chat.DiffBindingAdapter
    public final void bind(ViewDataBinding viewBinding, Object obj) {
        BillingItemBindingBase binding = (BillingItemBindingBase) viewBinding;
        BiayaPasien item = (BiayaPasien) obj;
        Intrinsics.checkNotNullParameter(binding, "binding");
        Intrinsics.checkNotNullParameter(item, "item");
        binding.setBiaya(item);
        // Flushes the binding right away so the row shows the new item in this layout pass rather
        // than on a later frame.
        binding.executePendingBindings();
    }
}

/*
 * Recycler adapter for Radiologi items built on DiffBindingAdapter and RadiologiDiffCallback.
 * createBinding inflates one item layout and attaches a click listener, and bind fills a row with
 * its item and a formatted date. onItemClick keeps the navigation handler passed to the
 * constructor.
 */
package radiology.ui;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.fragment.FragmentNavigator;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadiologiItemBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import com.renronix.portal.data.model.Radiologi;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import portal.ui.adapters.ItemClickListener;

public final class RadiologiAdapter extends DiffBindingAdapter {
    public final Function2<FragmentNavigator.Extras, Radiologi, Unit> onItemClick;

    public RadiologiAdapter(AppExecutors appExecutors, NavigateToDetailsAction onItemClick) {
        super(appExecutors, new RadiologiDiffCallback());
        this.onItemClick = onItemClick;
    }

    @Override
    public final ViewDataBinding createBinding(RecyclerView parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        int flag = RadiologiItemBinding.NO_FLAGS;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // Inflated with attachToParent false, since RecyclerView attaches item views itself.
        RadiologiItemBinding binding = (RadiologiItemBinding)ViewDataBinding.inflateInternal(layoutInflater, 2131558510, parent, false, null);
        Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
        ItemClickListener clickListener = new ItemClickListener(binding, this, 4);
        // Only titleView gets the listener, so taps elsewhere in the row do not reach it.
        binding.titleView.setOnClickListener(clickListener);
        return binding;
    }

    @Override
    public final void bind(ViewDataBinding binding, Object item) {
        RadiologiItemBinding b = (RadiologiItemBinding)binding;
        Radiologi radiologi = (Radiologi)item;
        Intrinsics.checkNotNullParameter(b, "binding");
        Intrinsics.checkNotNullParameter(radiologi, "item");

        LocalDate tanggal = radiologi.getTanggal();
        // A null date leaves dateView's text as it was.
        if (tanggal != null) {
            // Dates in the current year are shown without the year.
            int messageYear = tanggal.getYear();
            // LocalDate.now() uses the default time zone and is read again on every bind, so the
            // pattern choice follows the current year at bind time.
            LocalDate now = LocalDate.now();
            int currentYear = now.getYear();
            String datePattern = messageYear == currentYear ? "d MMM" : "d MMM yy";
            DateTimeFormatter formatter = DateTimeFormatter.ofPattern(datePattern, new Locale(""));
            b.dateView.setText(tanggal.format(formatter));
        }

        b.setRadiologi(radiologi);
        b.t();
    }
}

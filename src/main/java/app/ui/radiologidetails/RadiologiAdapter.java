/*
 * List adapter for a report's instruments. Rows are diffed by RadiologiDiffCallback and created by
 * inflating the row binding with a close-button listener. Each row is filled by copying twelve
 * report text fields through normalizeWhitespace and then binding the instrument itself.
 * onItemClick is the ImageViewerLauncher given at construction.
 */
package app.ui.radiologidetails;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.renronix.portal.data.model.RadiologiInstrument;

import app.databinding.RadiologiInstrumentBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.ui.common.RowClickListener;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class RadiologiAdapter extends DiffBindingAdapter {
    /**
     * Row callback; it holds the ImageViewerLauncher passed in.
     */
    public final Function1<RadiologiInstrument, Unit> onItemClick;

    public RadiologiAdapter(AppExecutors appExecutors, ImageViewerLauncher imageViewerLauncher) {
        super(appExecutors, new RadiologiDiffCallback());
        this.onItemClick = imageViewerLauncher;
    }

    // Collapses blank lines and turns tabs into spaces.
    public static String normalizeWhitespace(String str) {
        // A null field stays null; TextView.setText shows null as empty text.
        if (str == null) {
            return null;
        }
        // Each replace is one left-to-right pass: four CRLFs in a row become two, not one, and
        // line breaks made of a bare LF are left as they are.
        return StringsKt.replace(StringsKt.replace(str, "\r\n\r\n", "\r\n", false), "\t", " ", false);
    }

    @Override // app.ui.chat.DiffBindingAdapter
    public final void bind(ViewDataBinding viewBindingUtils, Object obj) {
        RadiologiInstrumentBinding radiologiInstrumentBinding = (RadiologiInstrumentBinding) viewBindingUtils;
        RadiologiInstrument radiologiInstrument = (RadiologiInstrument) obj;
        Intrinsics.checkNotNullParameter(radiologiInstrumentBinding, "binding");
        Intrinsics.checkNotNullParameter(radiologiInstrument, "item");

        // Each view gets exactly the field on its line; follow this list, not the view names, to
        // find which field a view shows.
        radiologiInstrumentBinding.dokterText.setText(normalizeWhitespace(radiologiInstrument.getHepar()));
        radiologiInstrumentBinding.codeText.setText(normalizeWhitespace(radiologiInstrument.getGallbladder()));
        radiologiInstrumentBinding.ruangText.setText(normalizeWhitespace(radiologiInstrument.getPankreas()));
        radiologiInstrumentBinding.statusText.setText(normalizeWhitespace(radiologiInstrument.getLien()));
        radiologiInstrumentBinding.tanggalText.setText(normalizeWhitespace(radiologiInstrument.getGinjalKanan()));
        radiologiInstrumentBinding.pasienText.setText(normalizeWhitespace(radiologiInstrument.getGinjalKiri()));
        radiologiInstrumentBinding.nameText.setText(normalizeWhitespace(radiologiInstrument.getBuli()));
        radiologiInstrumentBinding.hargaText.setText(normalizeWhitespace(radiologiInstrument.getProstat()));
        radiologiInstrumentBinding.periksaText.setText(normalizeWhitespace(radiologiInstrument.getGinek()));
        radiologiInstrumentBinding.jamText.setText(normalizeWhitespace(radiologiInstrument.getOthers()));
        radiologiInstrumentBinding.pengirimText.setText(normalizeWhitespace(radiologiInstrument.getHasil()));
        radiologiInstrumentBinding.idText.setText(normalizeWhitespace(radiologiInstrument.getKesimpulan()));
        // executePendingBindings runs the data bindings now instead of on the next frame, so a
        // recycled row never draws the previous item's values.
        radiologiInstrumentBinding.setInstrument(radiologiInstrument);
        radiologiInstrumentBinding.executePendingBindings();
    }

    @Override // app.ui.chat.DiffBindingAdapter
    public final RadiologiInstrumentBinding createBinding(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultFlag = RadiologiInstrumentBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = DataBindingUtil.sMapper;
        // attachToParent is false because RecyclerView adds the row view itself.
        RadiologiInstrumentBinding radiologiInstrumentBinding = (RadiologiInstrumentBinding) ViewDataBinding.inflateInternal(from, 2131558511, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(radiologiInstrumentBinding, "inflate(...)");
        // The close button is wired once per created row, not once per bind; the listener receives
        // the binding and this adapter.
        radiologiInstrumentBinding.closeButton.setOnClickListener(new RowClickListener(4, radiologiInstrumentBinding, this));
        return radiologiInstrumentBinding;
    }
}

package app.ui.radiologidetails;

import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.RecyclerView;

import com.renronix.portal.data.model.RadiologiInstrument;

import app.databinding.RadiologiInstrumentBinding;
import app.di.AppExecutors;
import app.ui.chat.DiffBindingAdapter;

import binding.BindingMappers;
import binding.ViewBindingUtils;

import core.Unit;

import functions.Function1;

import navigationui.IndexedClickListener;

import runtime.Intrinsics;

import text.Strings;

/**
 * Lists a record's instruments. onItemClick receives an instrument.
 */
public final class RadiologiAdapter extends DiffBindingAdapter<RadiologiInstrument, RadiologiInstrumentBinding> {
    public final Function1<RadiologiInstrument, Unit> onItemClick;

    public RadiologiAdapter(AppExecutors appExecutors, ImageViewerLauncher imageViewerLauncher) {
        super(appExecutors, new RadiologiDiffCallback());
        this.onItemClick = imageViewerLauncher;
    }

    // Collapses blank lines and turns tabs into spaces.
    public static String normalizeWhitespace(String str) {
        // Null passes through. For example, "a\r\n\r\nb\tc" becomes "a\r\nb c". Blank lines using
        // bare \n are not collapsed.
        if (str == null) {
            return null;
        }
        return Strings.replace(Strings.replace(str, "\r\n\r\n", "\r\n"), "\t", " ");
    }

    @Override // app.ui.chat.DiffBindingAdapter
    public final void bind(ViewBindingUtils viewBindingUtils, Object obj) {
        RadiologiInstrumentBinding radiologiInstrumentBinding = (RadiologiInstrumentBinding) viewBindingUtils;
        RadiologiInstrument radiologiInstrument = (RadiologiInstrument) obj;
        Intrinsics.checkNotNullParameter(radiologiInstrumentBinding, "binding");
        Intrinsics.checkNotNullParameter(radiologiInstrument, "item");

        // Each text view is paired with one fixed instrument field. Keep this pairing in step with
        // RadiologiDiffCallback.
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
        radiologiInstrumentBinding.setInstrument(radiologiInstrument);
        // Bindings are applied at once, so a recycled row does not show the previous item's data.
        radiologiInstrumentBinding.executePendingBindings();
    }

    @Override // app.ui.chat.DiffBindingAdapter
    public final RadiologiInstrumentBinding createBinding(RecyclerView recyclerView) {
        Intrinsics.checkNotNullParameter(recyclerView, "parent");
        LayoutInflater from = LayoutInflater.from(recyclerView.getContext());
        int defaultFlag = RadiologiInstrumentBinding.DEFAULT_FLAG;
        DataBinderMapperImpl mapper = BindingMappers.mapper;
        // attachToParent is false because RecyclerView adds the row itself.
        RadiologiInstrumentBinding radiologiInstrumentBinding = (RadiologiInstrumentBinding) ViewBindingUtils.inflateInternal(from, 2131558511, recyclerView, false, null);
        Intrinsics.checkNotNullExpressionValue(radiologiInstrumentBinding, "inflate(...)");
        // The listener is set once when the row is created, not on every bind.
        radiologiInstrumentBinding.closeButton.setOnClickListener(new IndexedClickListener(4, radiologiInstrumentBinding, this));
        return radiologiInstrumentBinding;
    }
}

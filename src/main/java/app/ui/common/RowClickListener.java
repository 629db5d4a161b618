/*
 * Dispatches a click on a list row to the click callback of the adapter that made the listener,
 * with the item currently bound to that row. kind, fixed at construction, decides how binding and
 * adapter are cast and which fields are read; item and callback are read again on every click.
 */
package app.ui.common;

import android.view.MenuItem;
import android.view.View;

import app.chat.ChatAdapter;
import app.databinding.ChatBinding;
import app.databinding.DoctorScheduleItemBinding;
import app.databinding.ItemListBindingBase;
import app.databinding.MenuItemTextBinding;
import app.databinding.RadiologiInstrumentBinding;
import app.home.internal.PendaftaranAdapter;
import app.model.MenuItemModel;
import app.schedule.JadwalAdapter;
import app.settings.MenuAdapter;
import app.ui.radiologidetails.RadiologiAdapter;

import com.renronix.portal.data.model.Chat;
import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;
import com.renronix.portal.data.model.RadiologiInstrument;

import kotlin.jvm.functions.Function1;

/**
 * One row click listener shared by several adapters; kind picks the binding and adapter types: 1
 * chat row (ChatAdapter.onChatClick), 2 home menu row (PendaftaranAdapter), 4 radiology instrument
 * close button (RadiologiAdapter), 5 settings menu row (MenuAdapter), 6 doctor schedule row
 * (JadwalAdapter). The click reads the row's current item; an unbound row or a missing callback
 * does nothing.
 */
public final class RowClickListener implements View.OnClickListener {
    public final int kind;
    public final Object binding;
    public final Object adapter;

    /**
     * binding and adapter must have the types kind expects, or the first click throws
     * ClassCastException.
     */
    public RowClickListener(int kind, Object binding, Object adapter) {
        this.kind = kind;
        this.binding = binding;
        this.adapter = adapter;
    }

    @Override
    public final void onClick(View view) {
        Object item;
        Function1 callback;
        switch (this.kind) {
            case 1:
                // Reading at click time means a recycled row reports the item it holds now, not
                // the one it held when the listener was made.
                Chat chat = ((ChatBinding) this.binding).chat;
                item = chat;
                callback = ((ChatAdapter) this.adapter).onChatClick;
                break;
            case 2:
                MenuItemModel model = ((ItemListBindingBase) this.binding).itemModel;
                item = model;
                callback = ((PendaftaranAdapter) this.adapter).onItemClick;
                break;
            case 4:
                RadiologiInstrument instrument = ((RadiologiInstrumentBinding) this.binding).instrument;
                item = instrument;
                callback = ((RadiologiAdapter) this.adapter).onItemClick;
                break;
            case 5:
                MenuItem menuItem = ((MenuItemTextBinding) this.binding).menuItem;
                item = menuItem;
                callback = ((MenuAdapter) this.adapter).onItemClick;
                break;
            // Every kind other than 1, 2, 4 and 5, including 6, is handled as a doctor schedule
            // row.
            default:
                JadwalDokterTemplateMingguan schedule = ((DoctorScheduleItemBinding) this.binding).item;
                item = schedule;
                callback = ((JadwalAdapter) this.adapter).onItemClick;
                break;
        }
        if (item != null && callback != null) {
            // The callback receives the bound object itself, with no copy or conversion.
            callback.invoke(item);
        }
    }
}

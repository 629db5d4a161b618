/*
 * Tells the list diff whether two Radiologi items are the same entry, by id, and whether their
 * shown content matches, by date, pengirim and periksa.
 */
package radiology.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.Radiologi;

import kotlin.jvm.internal.Intrinsics;

public final class RadiologiDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        Radiologi old = (Radiologi)oldItem;
        Radiologi updated = (Radiologi)newItem;
        return old.getId() == updated.getId();
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        Radiologi old = (Radiologi)oldItem;
        Radiologi updated = (Radiologi)newItem;
        // Fields outside these three are not compared, so a change only there is not treated as a
        // content change.
        return Intrinsics.areEqual(old.getTanggal(), updated.getTanggal()) && Intrinsics.areEqual(old.getPengirim(), updated.getPengirim()) && Intrinsics.areEqual(old.getPeriksa(), updated.getPeriksa());
    }
}

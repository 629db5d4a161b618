/*
 * Tells DiffUtil how two Dokter entries relate. The same id means the same doctor, and content
 * counts as unchanged only when id, name and specialty all match.
 */
package app.home.internal;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.Dokter;

import kotlin.jvm.internal.Intrinsics;

public final class DokterDiffCallback extends DiffUtil.ItemCallback {
    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // Fields other than these three are not compared, so a change only in other fields does
        // not rebind the row.
        return ((Dokter) oldItem).getId() == ((Dokter) newItem).getId() && Intrinsics.areEqual(((Dokter) oldItem).getNama(), ((Dokter) newItem).getNama()) && Intrinsics.areEqual(((Dokter) oldItem).getSpesialis(), ((Dokter) newItem).getSpesialis());
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        return ((Dokter) oldItem).getId() == ((Dokter) newItem).getId();
    }
}

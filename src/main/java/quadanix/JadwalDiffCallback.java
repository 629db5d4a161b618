/*
 * DiffUtil callback for schedule rows. Two rows are the same item when their ids match, and their
 * contents match when the seven compared fields are equal.
 */
package quadanix;

import com.renronix.portal.data.model.JadwalDokterHarian;
import androidx.recyclerview.widget.DiffUtil;
import kotlin.jvm.internal.Intrinsics;

public final class JadwalDiffCallback extends DiffUtil.ItemCallback {
    public final boolean a(Object obj, Object obj2) {
        JadwalDokterHarian oldItem = (JadwalDokterHarian) obj;
        JadwalDokterHarian newItem = (JadwalDokterHarian) obj2;
        // Fields not compared here, such as shift, kuota or belumCheckin, can change without
        // DiffUtil reporting the row as changed.
        return Intrinsics.areEqual(oldItem.getSpesialis(), newItem.getSpesialis()) && Intrinsics.areEqual(oldItem.getDokter(), newItem.getDokter()) && Intrinsics.areEqual(oldItem.getMulai(), newItem.getMulai()) && oldItem.getTipe() == newItem.getTipe() && Intrinsics.areEqual(oldItem.getStatusText(), newItem.getStatusText()) && oldItem.getTotal() == newItem.getTotal() && oldItem.getDilayani() == newItem.getDilayani();
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        return a(obj, obj2);
    }

    public final boolean b(Object obj, Object obj2) {
        JadwalDokterHarian oldItem = (JadwalDokterHarian) obj;
        JadwalDokterHarian newItem = (JadwalDokterHarian) obj2;
        // Id equality alone decides identity, so a changed field keeps the row in place and leads
        // only to a content check.
        return oldItem.getId() == newItem.getId();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        return b(obj, obj2);
    }
}

/*
 * Lets the list differ match visits. Two entries are the same item when their ids are equal. An
 * entry is unchanged when spesialisId, spesialis, dokter, mulai, canceled and tanggalKunjungan all
 * match.
 */
package app.history;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.KunjunganDetails;

import kotlin.jvm.internal.Intrinsics;

public final class VisitDiffCallback extends DiffUtil.ItemCallback {
    public VisitDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        KunjunganDetails local = (KunjunganDetails) obj;
        KunjunganDetails kunjunganDetails2 = (KunjunganDetails) obj2;
        // Two nulls count as equal in areEqual. Any field left out of this chain does not cause a
        // rebind when only it changes.
        return local.getSpesialisId() == kunjunganDetails2.getSpesialisId() && Intrinsics.areEqual(local.getSpesialis(), kunjunganDetails2.getSpesialis()) && Intrinsics.areEqual(local.getDokter(), kunjunganDetails2.getDokter()) && Intrinsics.areEqual(local.getMulai(), kunjunganDetails2.getMulai()) && local.getCanceled() == kunjunganDetails2.getCanceled() && Intrinsics.areEqual(local.getTanggalKunjungan(), kunjunganDetails2.getTanggalKunjungan());
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        KunjunganDetails one = (KunjunganDetails) obj;
        KunjunganDetails two = (KunjunganDetails) obj2;
        return one.getId() == two.getId();
    }
}

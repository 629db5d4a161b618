/*
 * Lets the list differ match registrations. Two entries are the same item when their ids are
 * equal. An entry is unchanged, and needs no rebind, when spesialisId, spesialis, dokter, mulai,
 * canceled and tanggalKunjungan all match.
 */
package app.history;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.PendaftaranDetails;

import kotlin.jvm.internal.Intrinsics;

public final class RegistrationDiffCallback extends DiffUtil.ItemCallback {
    public RegistrationDiffCallback() {
    }

    @Override
    public boolean areContentsTheSame(Object obj, Object obj2) {
        PendaftaranDetails local = (PendaftaranDetails) obj;
        PendaftaranDetails pendaftaranDetails2 = (PendaftaranDetails) obj2;
        // Intrinsics.areEqual counts two nulls as equal. A change only in a field left out here,
        // such as kunjunganId, does not rebind the row.
        return local.getSpesialisId() == pendaftaranDetails2.getSpesialisId() && Intrinsics.areEqual(local.getSpesialis(), pendaftaranDetails2.getSpesialis()) && Intrinsics.areEqual(local.getDokter(), pendaftaranDetails2.getDokter()) && Intrinsics.areEqual(local.getMulai(), pendaftaranDetails2.getMulai()) && local.getCanceled() == pendaftaranDetails2.getCanceled() && Intrinsics.areEqual(local.getTanggalKunjungan(), pendaftaranDetails2.getTanggalKunjungan());
    }

    @Override
    public boolean areItemsTheSame(Object obj, Object obj2) {
        PendaftaranDetails pendaftaranDetails = (PendaftaranDetails) obj;
        PendaftaranDetails pendaftaranDetails2 = (PendaftaranDetails) obj2;
        return pendaftaranDetails.getId() == pendaftaranDetails2.getId();
    }
}

/*
 * Tells DiffUtil how to compare weekly schedule entries: entries for the same doctor count as one
 * row, and that row's contents are unchanged only when all four compared fields match.
 */
package app.schedule;

import androidx.recyclerview.widget.DiffUtil;

import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

import kotlin.jvm.internal.Intrinsics;

public final class JadwalDiffCallback extends DiffUtil.ItemCallback
{
    // Equal when specialty, doctor, type and schedule all match.
    public final boolean a(Object oldItem, Object newItem) {
        JadwalDokterTemplateMingguan oldItem2 = (JadwalDokterTemplateMingguan)oldItem;
        JadwalDokterTemplateMingguan newItem2 = (JadwalDokterTemplateMingguan)newItem;
        // areEqual is null-safe, so two null specialties or schedules count as equal.
        return Intrinsics.areEqual(oldItem2.getSpesialis(), newItem2.getSpesialis())
                && Intrinsics.areEqual(oldItem2.getDokter(), newItem2.getDokter())
                && oldItem2.getTipe() == newItem2.getTipe()
                && Intrinsics.areEqual(oldItem2.getJadwal(), newItem2.getJadwal());
    }

    @Override
    public final boolean areContentsTheSame(Object oldItem, Object newItem) {
        return a(oldItem, newItem);
    }

    // Same entry when the doctor matches.
    public final boolean b(Object oldItem, Object newItem) {
        return Intrinsics.areEqual(((JadwalDokterTemplateMingguan)oldItem).getDokter(), ((JadwalDokterTemplateMingguan)newItem).getDokter());
    }

    @Override
    public final boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Two entries for the same doctor with different schedules count as one updated row, not
        // as a removal plus an insertion.
        return b(oldItem, newItem);
    }
}

package app.schedule;

import androidx.recyclerview.widget.p_2;

import com.renronix.portal.data.model.JadwalDokterTemplateMingguan;

import f7.Intrinsics;

public final class JadwalDiffCallback extends p_2.d_2
{
    // Equal when specialty, doctor, type and schedule all match.
    @Override
    public final boolean a(Object oldItem, Object newItem) {
        JadwalDokterTemplateMingguan oldItem2 = (JadwalDokterTemplateMingguan)oldItem;
        JadwalDokterTemplateMingguan newItem2 = (JadwalDokterTemplateMingguan)newItem;
        // Any difference in these four fields makes the row rebind.
        return Intrinsics.a(oldItem2.getSpesialis(), newItem2.getSpesialis())
                && Intrinsics.a(oldItem2.getDokter(), newItem2.getDokter())
                && oldItem2.getTipe() == newItem2.getTipe()
                && Intrinsics.a(oldItem2.getJadwal(), newItem2.getJadwal());
    }

    // Same entry when the doctor matches.
    @Override
    public final boolean b(Object oldItem, Object newItem) {
        // Identity is the doctor alone, so two entries with the same doctor count as the same row
        // even if other fields differ.
        return Intrinsics.a(((JadwalDokterTemplateMingguan)oldItem).getDokter(), ((JadwalDokterTemplateMingguan)newItem).getDokter());
    }
}

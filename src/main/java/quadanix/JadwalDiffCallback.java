package quadanix;

import com.renronix.portal.data.model.JadwalDokterHarian;

public final class JadwalDiffCallback extends androidx.recyclerview.widget.p_2.d_2 {
    @Override
    public final boolean a(Object obj, Object obj2) {
        JadwalDokterHarian oldItem = (JadwalDokterHarian) obj;
        JadwalDokterHarian newItem = (JadwalDokterHarian) obj2;
        // Contents are equal only when every shown field matches. A change in total or dilayani
        // alone still causes a rebind.
        return f7.l_2.a(oldItem.getSpesialis(), newItem.getSpesialis()) && f7.l_2.a(oldItem.getDokter(), newItem.getDokter()) && f7.l_2.a(oldItem.getMulai(), newItem.getMulai()) && oldItem.getTipe() == newItem.getTipe() && f7.l_2.a(oldItem.getStatusText(), newItem.getStatusText()) && oldItem.getTotal() == newItem.getTotal() && oldItem.getDilayani() == newItem.getDilayani();
    }

    @Override
    public final boolean b(Object obj, Object obj2) {
        JadwalDokterHarian oldItem = (JadwalDokterHarian) obj;
        JadwalDokterHarian newItem = (JadwalDokterHarian) obj2;
        // Rows count as the same item when their ids match, whatever their other fields hold.
        return oldItem.getId() == newItem.getId();
    }
}

package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

/**
 * Last step of the chain. Keeps the schedules that match tipe, spesialis, dokter and hari, orders
 * them with TanggalComparator and turns them into items through DayTimeItemMapper. A null schedule
 * list gives null.
 */
public final class TanggalFilter extends f7.k_2
        implements e7.s_2<List<? extends JadwalDokter>, Integer, ComboItem<JadwalDokter>, ComboItem<JadwalDokter>, ComboItem<JadwalDokter>, List<? extends ComboItem<JadwalDokter>>> {
    @Override
    public final List<? extends ComboItem<JadwalDokter>> h(List<? extends JadwalDokter> list, Integer selectedTipe, ComboItem<JadwalDokter> spesialis, ComboItem<JadwalDokter> dokter, ComboItem<JadwalDokter> hari) {
        ScheduleViewModel viewModel = (ScheduleViewModel) this.b;
        if (list == null) {
            return null;
        }
        l7.e_2 filtered = l7.p_2.O0(l7.p_2.O0(l7.p_2.O0(l7.p_2.O0(T6.q_2.O0((Iterable) list), new TipeLookupFilter(viewModel, selectedTipe)), new SpesialisComboFilter(spesialis)), new DokterComboFilter(dokter)), new DayComboFilter(hari));
        TanggalComparator comparator = new TanggalComparator<>();
        return (List) l7.p_2.Q0(l7.p_2.P0(new l7.o_2(filtered, comparator), new DayTimeItemMapper(viewModel)));
    }

    public TanggalFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }
}

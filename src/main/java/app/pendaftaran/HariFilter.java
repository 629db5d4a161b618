package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

/**
 * Builds day options for the selected tipe, spesialis and dokter. Each schedule goes through
 * DayOfWeekMapper before HariComparator orders the result. A null schedule list gives null.
 */
public final class HariFilter extends f7.k_2 implements e7.r_2 {
    @Override
    public final Object l(Object jadwalArg, Object tipeArg, Object spesialisArg, Object dokterArg) {
        List<JadwalDokter> list = (List) jadwalArg;
        Integer selectedTipe = (Integer) tipeArg;
        ComboItem<JadwalDokter> spesialis = (ComboItem) spesialisArg;
        ComboItem<JadwalDokter> dokter = (ComboItem) dokterArg;
        ScheduleViewModel viewModel = (ScheduleViewModel) this.b;
        if (list == null) {
            return null;
        }
        l7.c_2 distinctHari = l7.p_2.N0(l7.p_2.O0(l7.p_2.O0(l7.p_2.O0(T6.q_2.O0(list), new TipeFilter(viewModel, selectedTipe)), new HariSpesialisFilter(spesialis)), new HariDokterFilter(dokter)), DayOfWeekMapper.INSTANCE);
        HariComparator comparator = new HariComparator<>();
        return l7.p_2.Q0(l7.p_2.P0(new l7.o_2(distinctHari, comparator), new DayNameItemMapper(viewModel)));
    }

    public HariFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }
}

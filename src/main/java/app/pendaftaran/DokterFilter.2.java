package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

/**
 * Builds dokter options for the selected tipe and spesialis, ordered by DokterNameComparator. With
 * no spesialis selected, every schedule is rejected. A null schedule list gives null, not an empty
 * list.
 */
public final class DokterFilter extends f7.k_2 implements e7.q_2 {
    @Override
    public final Object f(Object jadwalArg, Object tipeArg, Object spesialisArg) {
        List<JadwalDokter> list = (List) jadwalArg;
        Integer selectedTipe = (Integer) tipeArg;
        ComboItem<JadwalDokter> spesialis = (ComboItem) spesialisArg;
        ScheduleViewModel viewModel = (ScheduleViewModel) this.b;
        if (list == null) {
            return null;
        }
        l7.c_2 distinctDokter = l7.p_2.N0(l7.p_2.O0(l7.p_2.O0(T6.q_2.O0(list), new TipeMatchPredicate(viewModel, selectedTipe)), new SpesialisMatchPredicate(spesialis)), DokterIdMapper.INSTANCE);
        DokterNameComparator comparator = new DokterNameComparator<>();
        return l7.p_2.Q0(l7.p_2.P0(new l7.o_2(distinctDokter, comparator), DokterComboMapper.INSTANCE));
    }

    public DokterFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }
}

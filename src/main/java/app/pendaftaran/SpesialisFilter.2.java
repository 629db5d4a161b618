package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.Rujukan;

import java.util.ArrayList;
import java.util.List;

/**
 * Spesialis options for the selected tipe, also given the spesialis ids of the patient's rujukan.
 * A null rujukan list falls back to T6.s_2.a, so the options are still built before any rujukan
 * arrive.
 */
public final class SpesialisFilter extends f7.k_2 implements e7.q_2 {
    @Override
    public final Object f(Object jadwalArg, Object rujukanArg, Object tipeArg) {
        List<JadwalDokter> list = (List) jadwalArg;
        List<Rujukan> rujukanList = (List) rujukanArg;
        Integer selectedTipe = (Integer) tipeArg;
        ScheduleViewModel viewModel = (ScheduleViewModel) this.b;
        List rujukanSpesialis;
        if (rujukanList != null) {
            ArrayList spesialisIds = new ArrayList<>(T6.l_2.L0(rujukanList));
            rujukanSpesialis = spesialisIds;
            for (Rujukan rujukan : rujukanList) {
                spesialisIds.add(rujukan.getSpesialisId());
            }
        } else {
            rujukanSpesialis = T6.s_2.a;
        }
        // Rujukan ids are gathered first, but a null schedule list still gives null.
        // TipeJadwalMessageFunction then shows no text instead of the no-schedule text.
        if (list == null) {
            return null;
        }
        l7.c_2 distinctSpesialis = l7.p_2.N0(l7.p_2.O0(l7.p_2.O0(T6.q_2.O0(list), new TipeCheckFilter(viewModel, selectedTipe)), new SpesialisInFilter(selectedTipe, rujukanSpesialis)), SpesialisIdMapper.INSTANCE);
        SpesialisComparator comparator = new SpesialisComparator<>();
        return l7.p_2.Q0(l7.p_2.P0(new l7.o_2(distinctSpesialis, comparator), SpesialisItemMapper.INSTANCE));
    }

    public SpesialisFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }
}

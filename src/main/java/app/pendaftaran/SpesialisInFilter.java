package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

public final class SpesialisInFilter extends f7.m_2 implements e7.l_2 {

    public final Integer tipe;
    public final List<Integer> spesialisIds;

    public SpesialisInFilter(Integer tipe, List<Integer> spesialisIds) {
        super(1);
        this.tipe = tipe;
        this.spesialisIds = spesialisIds;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return tipe == null || tipe != 2 || spesialisIds.contains(item.getSpesialisId());
    }
}

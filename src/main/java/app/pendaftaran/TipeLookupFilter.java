package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

public final class TipeLookupFilter extends f7.m_2 implements e7.l_2 {

    public final ScheduleViewModel repository;
    public final Integer tipe;

    public TipeLookupFilter(ScheduleViewModel repository, Integer tipe) {
        super(1);
        this.repository = repository;
        this.tipe = tipe;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return ScheduleViewModel.isTipeEligible(repository, tipe, item.getTipe());
    }
}

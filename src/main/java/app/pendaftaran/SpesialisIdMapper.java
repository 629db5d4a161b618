package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

public final class SpesialisIdMapper extends f7.m_2 implements e7.l_2 {

    public static final SpesialisIdMapper INSTANCE = new SpesialisIdMapper(1);

    public SpesialisIdMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        f7.l_2.f(it, "");
        return it.getSpesialisId();
    }
}

package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

public final class SpesialisItemMapper extends f7.m_2 implements e7.l_2 {

    public static final SpesialisItemMapper INSTANCE = new SpesialisItemMapper(1);

    public SpesialisItemMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        f7.l_2.f(item, "");
        return new ComboItem<>(item.getSpesialisId(), item.getSpesialis(), item);
    }
}

package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

public final class SpesialisComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return m3.b_2.u(((JadwalDokter) a).getSpesialis(), ((JadwalDokter) b).getSpesialis());
    }
}

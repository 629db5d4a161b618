package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

//Список врачей — сортировка по имени
public final class DokterNameComparator<T> implements Comparator {
    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be JadwalDokter. The order is whatever m3.b_2.u returns for their
        // getDokter() values.
        return m3.b_2.u(((JadwalDokter) obj).getDokter(), ((JadwalDokter) obj2).getDokter());
    }
}

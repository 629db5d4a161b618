package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

/**
 * Compares two schedules only by the names returned from getDokter.
 */
public final class DokterNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return m3.b_2.u(((JadwalDokter) first).getDokter(), ((JadwalDokter) second).getDokter());
    }
}

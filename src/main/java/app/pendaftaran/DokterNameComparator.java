/*
 * Orders JadwalDokter values by their dokter field through Kotlin compareValues, which places a
 * null value before any non-null one.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class DokterNameComparator<T> implements Comparator {
    @Override
    public final int compare(Object first, Object second) {
        return ComparisonsKt.compareValues(((JadwalDokter) first).getDokter(), ((JadwalDokter) second).getDokter());
    }
}

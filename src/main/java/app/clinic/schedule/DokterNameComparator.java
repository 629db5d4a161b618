/*
 * Orders schedules by doctor name with compareValues, which places a null name before any other.
 * FilterDokterFunction sorts its options with it.
 */
package app.clinic.schedule;

import static kotlin.comparisons.ComparisonsKt.compareValues;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;

public final class DokterNameComparator<T> implements Comparator<Object> {
    @Override
    public final int compare(Object a, Object b) {
        String safeA = ((JadwalDokter) a).getDokter();
        String safeB = ((JadwalDokter) b).getDokter();
        return compareValues(safeA, safeB);
    }
}

/*
 * Orders schedules by spesialis name; compareValues places null names first and then uses natural
 * String order.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

public final class SpesialisComparator<T> implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((JadwalDokter) a).getSpesialis(), ((JadwalDokter) b).getSpesialis());
    }
}

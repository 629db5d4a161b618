/*
 * Tests one schedule against the picked spesialis. It is true only when a pick exists and the
 * schedule's spesialis id equals the pick's value, so a null pick matches no schedule.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class SpesialisMatchPredicate extends Lambda implements Function1 {
    public final ComboItem<JadwalDokter> spesialis;

    public SpesialisMatchPredicate(ComboItem<JadwalDokter> spesialis) {
        super(1);
        this.spesialis = spesialis;
    }

    @Override
    public final Object invoke(Object value) {
        JadwalDokter jadwal = (JadwalDokter) value;
        return Boolean.valueOf(spesialis != null && jadwal.getSpesialisId() == spesialis.getValue());
    }
}

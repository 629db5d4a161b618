/*
 * Turns one JadwalDokter into a ComboItem. The item is keyed by the schedule's dokter id and
 * labelled with its dokter, and it carries the whole schedule as its third argument. INSTANCE is
 * the one stateless copy that callers share.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DokterComboMapper extends Lambda implements Function1 {
    public static final DokterComboMapper INSTANCE = new DokterComboMapper(1);

    public DokterComboMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        JadwalDokter jadwal = (JadwalDokter) value;
        return new ComboItem<>(jadwal.getDokterId(), jadwal.getDokter(), jadwal);
    }
}

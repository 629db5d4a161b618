/*
 * Maps a JadwalDokter to its dokter id, boxed as an Integer to fit the Object return of Function1.
 * The stateless INSTANCE can be shared by every caller.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class DokterIdMapper extends Lambda implements Function1 {
    public static final DokterIdMapper INSTANCE = new DokterIdMapper(1);

    public DokterIdMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        JadwalDokter jadwal = (JadwalDokter) value;
        return Integer.valueOf(jadwal.getDokterId());
    }
}

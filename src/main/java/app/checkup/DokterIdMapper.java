/*
 * Key selector that maps a schedule entry to its boxed dokterId. filteredDokter deduplicates on
 * it, keeping only the first entry per doctor.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DokterIdMapper extends Lambda implements Function1 {
    public static final DokterIdMapper instance = new DokterIdMapper(1);

    public DokterIdMapper(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JadwalDokter jadwalDokter = (JadwalDokter) obj;
        return Integer.valueOf(jadwalDokter.getDokterId());
    }
}

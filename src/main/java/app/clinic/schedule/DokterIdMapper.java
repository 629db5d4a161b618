/*
 * Key selector returning a schedule's doctor id, so FilterDokterFunction keeps only the first
 * schedule of each doctor before sorting.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DokterIdMapper extends Lambda implements Function1 {
    public static final DokterIdMapper INSTANCE = new DokterIdMapper(1);
    public DokterIdMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        return it.getDokterId();
    }
}

/*
 * Doctor-dropdown filter that keeps schedules whose tipe equals the chosen one, with a null tipe
 * rejecting every schedule.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipeMatchPredicate extends Lambda implements Function1 {
    public final Integer tipe;
    public TipeMatchPredicate(Integer tipe) {
        super(1);
        this.tipe = tipe;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        return tipeEquals(tipe, it);
    }

    private boolean tipeEquals(Integer tipe, JadwalDokter jadwal) {
        // The null check comes first, so tipe is unboxed only when present.
        return tipe != null && jadwal.getTipe() == tipe;
    }

}

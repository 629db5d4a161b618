/*
 * Predicate that keeps schedule entries whose tipe equals the held Integer; filteredDokter
 * supplies it from selectedTab. A null value rejects every entry, and the initial tab of 1 keeps
 * the tipe 1 entries.
 */
package app.checkup;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipeFilter extends Lambda implements Function1 {
    public final Integer tipe;

    public TipeFilter(Integer num) {
        super(1);
        this.tipe = num;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JadwalDokter jadwalDokter = (JadwalDokter) obj;
        return this.tipe != null && jadwalDokter.getTipe() == this.tipe.intValue();
    }
}

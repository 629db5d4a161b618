/*
 * Predicate that limits schedules to the spesialis ids taken from rujukan, but only when the
 * selected tipe is 2.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpesialisInFilter extends Lambda implements Function1 {

    public final Integer tipe;
    public final List<Integer> spesialisIds;

    public SpesialisInFilter(Integer tipe, List<Integer> spesialisIds) {
        super(1);
        this.tipe = tipe;
        this.spesialisIds = spesialisIds;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(item, "");
        // A null tipe, or any tipe other than 2, lets every schedule through. With tipe 2 and ids
        // [3, 7], a spesialis-5 schedule is dropped.
        return tipe == null || tipe != 2 || spesialisIds.contains(item.getSpesialisId());
    }
}

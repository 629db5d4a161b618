/*
 * A one-argument predicate that tests each JadwalDokter against the dokter combo item captured at
 * construction and answers with a Boolean.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * HariFilter's dokter step: keeps the schedules of the chosen dokter (none when nothing is
 * chosen), as DokterComboFilter does for TanggalFilter.
 */
public final class HariDokterFilter extends Lambda implements Function1 {
    public final ComboItem<JadwalDokter> dokterItem;

    public HariDokterFilter(ComboItem<JadwalDokter> dokterItem) {
        super(1);
        this.dokterItem = dokterItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        // A null schedule throws here instead of counting as a non-match.
        Intrinsics.checkNotNullParameter(item, "");
        // A null dokterItem short-circuits to false, so the id is never read.
        return dokterItem != null && item.getDokterId() == dokterItem.getValue();
    }
}

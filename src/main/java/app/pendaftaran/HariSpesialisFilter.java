/*
 * A one-argument predicate that tests each JadwalDokter against the spesialis combo item captured
 * at construction and answers with a Boolean.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * HariFilter's spesialis step: keeps the schedules of the chosen spesialis (none when nothing is
 * chosen), as SpesialisComboFilter does for TanggalFilter.
 */
public final class HariSpesialisFilter extends Lambda implements Function1 {
    public final ComboItem<JadwalDokter> spesialisItem;

    public HariSpesialisFilter(ComboItem<JadwalDokter> spesialisItem) {
        super(1);
        this.spesialisItem = spesialisItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        // A null schedule throws here instead of counting as a non-match.
        Intrinsics.checkNotNullParameter(item, "");
        // A null spesialisItem short-circuits to false, so the id is never read.
        return spesialisItem != null && item.getSpesialisId() == spesialisItem.getValue();
    }
}

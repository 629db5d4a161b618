/*
 * Predicate that keeps schedules whose dokter id equals the value of the selected dokter combo
 * item. With no selection (null), every schedule is rejected.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class DokterComboFilter extends Lambda implements Function1 {

    public final ComboItem<JadwalDokter> dokterItem;

    public DokterComboFilter(ComboItem<JadwalDokter> dokterItem) {
        super(1);
        this.dokterItem = dokterItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(item, "");
        return dokterItem != null && item.getDokterId() == dokterItem.getValue();
    }
}

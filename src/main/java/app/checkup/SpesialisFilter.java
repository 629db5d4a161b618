/*
 * Predicate used by filteredDokter with the selectedTipe combo. It keeps an entry only when the
 * entry's spesialisId equals the combo's value, so a value of 7 keeps entries with spesialisId 7.
 * A null combo rejects every entry, which leaves the list empty until a choice is made.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpesialisFilter extends Lambda implements Function1 {
    public final ComboItem<JadwalDokter> item;

    public SpesialisFilter(ComboItem<JadwalDokter> comboItem) {
        super(1);
        this.item = comboItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        JadwalDokter jadwalDokter = (JadwalDokter) obj;
        ComboItem<JadwalDokter> comboItem = this.item;
        return comboItem != null && jadwalDokter.getSpesialisId() == comboItem.getValue();
    }
}

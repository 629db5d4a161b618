/*
 * Day-dropdown filter. It is true when a specialist is chosen and the schedule's specialist id
 * equals that option's value. With no specialist chosen it rejects every schedule, so the day list
 * comes out empty.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SpesialisEqualsPredicate extends Lambda implements Function1 {
    public final ComboItem<JadwalDokter> spesialisItem;
    public SpesialisEqualsPredicate(ComboItem<JadwalDokter> spesialisItem) {
        super(1);
        this.spesialisItem = spesialisItem;
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        return spesialisItem != null && it.getSpesialisId() == spesialisItem.getValue();
    }

}

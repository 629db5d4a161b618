/*
 * A one-argument Lambda that builds a DayFilter from the chosen day combo item when it is
 * constructed and forwards every invoke to it; choosing another day needs a new instance.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterTanggalFunction uses for DayFilter (keeps the schedules whose weekday number is
 * the item value); it applies that filter.
 */
public final class TanggalHariPredicate extends Lambda implements Function1 {
    public final DayFilter filter;

    public TanggalHariPredicate(ComboItem<JadwalDokter> day) {
        super(1);
        this.filter = new DayFilter(day);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}

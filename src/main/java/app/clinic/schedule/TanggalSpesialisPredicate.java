/*
 * A one-argument Lambda that builds a SpecialtyFilter from the chosen specialty combo item when it
 * is constructed and forwards every invoke to it; choosing another specialty needs a new instance.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterTanggalFunction uses for SpecialtyFilter (keeps the schedules whose specialty id
 * is the item value); it applies that filter.
 */
public final class TanggalSpesialisPredicate extends Lambda implements Function1 {
    public final SpecialtyFilter filter;

    public TanggalSpesialisPredicate(ComboItem<JadwalDokter> spesialis) {
        super(1);
        this.filter = new SpecialtyFilter(spesialis);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}

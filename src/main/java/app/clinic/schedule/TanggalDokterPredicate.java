/*
 * A one-argument Lambda that builds a DoctorFilter from the chosen doctor combo item when it is
 * constructed and forwards every invoke to it; choosing another doctor needs a new instance.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterTanggalFunction uses for DoctorFilter (keeps the schedules whose doctor id is the
 * item value); it applies that filter.
 */
public final class TanggalDokterPredicate extends Lambda implements Function1 {
    public final DoctorFilter filter;

    public TanggalDokterPredicate(ComboItem<JadwalDokter> dokter) {
        super(1);
        this.filter = new DoctorFilter(dokter);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}

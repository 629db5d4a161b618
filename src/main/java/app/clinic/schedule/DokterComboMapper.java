/*
 * Turns one schedule into a doctor dropdown option built from its doctor id, doctor name and the
 * schedule itself; it is the last step of FilterDokterFunction.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DokterComboMapper extends Lambda implements Function1 {
    public static final DokterComboMapper INSTANCE = new DokterComboMapper(1);
    public DokterComboMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter it = (JadwalDokter) o;
        return new ComboItem<>(it.getDokterId(), it.getDokter(), it);
    }
}

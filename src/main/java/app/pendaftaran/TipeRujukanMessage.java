/*
 * Maps the selected tipe to its hint text. Only tipe 2 gets the text about showing clinics that
 * match the patient's rujukan; any other value, or null, gets an empty string.
 */
package app.pendaftaran;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class TipeRujukanMessage extends Lambda implements Function1 {
    public static final TipeRujukanMessage INSTANCE = new TipeRujukanMessage(1);

    public TipeRujukanMessage(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        Integer tipe = (Integer) value;
        return tipe == null || tipe.intValue() != 2 ? "" : "Hanya menampilkan klinik sesuai dengan rujukan yang dimiliki pasien";
    }
}

/*
 * Computes the age warning for the spesialis pick from the patient Resource and the picked item,
 * as the two-argument function behind spesialisMessage. A patient for whom isChild is false is
 * warned when value 6 is picked. A patient for whom it is true gets the other warning when value
 * 15 is picked. A null Resource, user or pick, and any other case, yields an empty string.
 */
package app.pendaftaran;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.PasienUser;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public final class SpesialisMessageFunction extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(Object pasienArg, Object spesialisArg) {
        Resource pasien = (Resource) pasienArg;
        ComboItem spesialis = (ComboItem) spesialisArg;
        if (pasien != null) {
            PasienUser user = (PasienUser) pasien.data;
            if (user != null && !user.isChild() && spesialis != null && spesialis.getValue() == 6) {
                return "Klinik Spesialis Anak diperuntukkan bagi pasien berusia 14 tahun kebawah.";
            }
        }
        if (pasien != null) {
            PasienUser user = (PasienUser) pasien.data;
            if (user != null && user.isChild() && spesialis != null && spesialis.getValue() == 15) {
                return "Untuk pasien berusia 14 tahun kebawah diperiksa di Klinik Anak.";
            }
        }
        return "";
    }

    public SpesialisMessageFunction(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }
}

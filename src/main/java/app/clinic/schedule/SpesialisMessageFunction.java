/*
 * Computes spesialisMessage from the patient resource and the chosen specialist option. It returns
 * a warning when the patient's child status does not fit the chosen clinic, otherwise an empty
 * string.
 */
package app.clinic.schedule;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SpesialisMessageFunction extends TypedFunctionReference<String> implements Function2<Resource<PasienUser>, ComboItem<JadwalDokter>, String> {
    public SpesialisMessageFunction(int arity, Object self, Class<?> ownerClass, String methodName, String signature, int initialFlags) {
        super(arity,self,ownerClass, methodName, signature, initialFlags);
    }
    @Override
    public final String invoke(Resource<PasienUser> pasien, ComboItem<JadwalDokter> spesialis) {
        // Value 6 chosen for a patient who is not a child gives the first warning.
        if(pasien != null && pasien.data != null && !pasien.data.isChild() && spesialis != null && spesialis.getValue() == 6) {
            return "Klinik Spesialis Anak diperuntukkan bagi pasien berusia 14 tahun kebawah.";
        }
        // Value 15 chosen for a child gives the second warning. Missing patient data, or no
        // selection, falls through both checks to an empty string.
        if(pasien != null && pasien.data != null && pasien.data.isChild() && spesialis != null && spesialis.getValue() == 15) {
            return "Untuk pasien berusia 14 tahun kebawah diperiksa di Klinik Anak.";
        }
        return "";
    }
}

/*
 * Maps the patient resource to the id used to load deliveries, or to null when there is no patient
 * or neither number is set.
 */
package app.delivery.brinolia;

import com.renronix.portal.data.model.PasienUser;

import resource.Resource;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

// Uses the patient's register number, falling back to the KTP number.
public final class PatientIdMapper extends Lambda implements Function1 {
    public static final PatientIdMapper INSTANCE = new PatientIdMapper(1);

    @Override
    public final Object invoke(Object value) {
        Resource it = (Resource) value;
        Intrinsics.checkNotNullParameter(it, "it");
        String id = null;
        // getData is null while no patient is loaded, and the data must otherwise be a PasienUser.
        PasienUser user = (PasienUser)it.getData();
        if (user != null) {
            id = user.getRegister();
        }

        String result;
        // For example, register "R1" with KTP "K1" gives "R1", while no register with KTP "K1"
        // gives "K1".
        if (id != null) {
            result = id;
        } else {
            id = user != null ? user.getNoKtp() : null;
            if (id != null) {
                result = id;
            } else {
                result = null;
            }
        }

        // A null result keeps BrinoliaViewModel's loaders on their LOADING placeholder.
        return result;
    }

    public PatientIdMapper(int arity) {
        super(arity);
    }
}

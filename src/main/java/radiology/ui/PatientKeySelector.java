/*
 * Derives the key used to load a patient's radiology list from a Resource holding a PasienUser:
 * the register value when it is present, otherwise getNoKtp, otherwise null.
 */
package radiology.ui;

import resource.Resource;

import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class PatientKeySelector extends Lambda implements Function1 {
    public static final PatientKeySelector INSTANCE = new PatientKeySelector(1);

    @Override
    public final Object invoke(Object p1) {
        Resource it = (Resource)p1;
        Intrinsics.checkNotNullParameter(it, "");
        PasienUser user = (PasienUser)it.data;
        String register;
        // The register number is preferred; the ID card number is the fallback.
        if (user != null) {
            register = user.getRegister();
            if (register != null) {
                return register;
            }
        }

        // With no user yet, or both fields null, the result is null, which the view model turns
        // into a loading placeholder instead of a query.
        if (user != null) {
            register = user.getNoKtp();
        } else {
            register = null;
        }

        return register;
    }

    public PatientKeySelector(int ar) {
        super(ar);
    }
}

/*
 * Turns a patient Resource into a gender label: the codes "L" and "P" get full words, while
 * missing data (as in the loading state) or any other code gives "-".
 */
package app.ui.prediction;

import resource.Resource;

import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;

public final class GenderLabel extends Lambda implements Function1 {

    public static final GenderLabel INSTANCE = new GenderLabel(1);


    public GenderLabel(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        PasienUser passiu;

        Resource resource = (Resource) obj;
        // A null Resource fails here; a Resource with null data does not.
        Intrinsics.checkNotNullParameter(resource, "it");
        passiu = (PasienUser) resource.data;
        String fallback = "-";
        String j = passiu != null ? passiu.getJenisKelamin() : null;
        if (Intrinsics.areEqual(j, "L")) {
            j = "Laki-Laki";
        } else if (Intrinsics.areEqual(j, "P")) {
            j = "Perempuan";
        } else {
            j = fallback;
        }
        return j;
    }
}

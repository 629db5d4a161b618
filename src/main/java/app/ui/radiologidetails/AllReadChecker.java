/*
 * Maps an instruments resource to whether every instrument has been read, as decided by getBacaan.
 */
package app.ui.radiologidetails;

import com.renronix.portal.data.model.RadiologiInstrument;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import resource.Resource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AllReadChecker extends Lambda<Boolean> implements Function1<Resource<List<? extends RadiologiInstrument>>, Boolean> {
    public static final AllReadChecker INSTANCE = new AllReadChecker(1);

    public AllReadChecker(int arity) {
        super(arity);
    }

    @Override // functions.Function1
    public final Boolean invoke(Resource<List<? extends RadiologiInstrument>> resource) {
        Resource<List<? extends RadiologiInstrument>> resource2 = resource;
        Intrinsics.checkNotNullParameter(resource2, "items");
        List<? extends RadiologiInstrument> list = resource2.data;
        // No data yet, such as a loading placeholder, counts as not all read.
        if (list == null) {
            return Boolean.FALSE;
        }
        List<? extends RadiologiInstrument> list2 = list;
        Iterator<? extends RadiologiInstrument> it = list2.iterator();
        // An empty list keeps this at true. The loop visits every item even after a false; for
        // read flags true, false, true the result is false.
        boolean allRead = true;
        while (it.hasNext()) {
            if (!((RadiologiInstrument) it.next()).getBacaan()) {
                allRead = false;
            }
        }
        return Boolean.valueOf(allRead);
    }
}

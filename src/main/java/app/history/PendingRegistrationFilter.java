/*
 * Turns a registration-list resource into the pending list. It keeps only registrations whose
 * kunjunganId is 0 and sorts them with RegistrationDateComparator, latest visit date first. A
 * resource with no data yields null rather than an empty list, and IsEmptyCombiner treats that
 * null as empty.
 */
package app.history;

import com.renronix.portal.data.model.PendaftaranDetails;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resource.Resource;

import java.util.ArrayList;
import java.util.List;

public final class PendingRegistrationFilter extends Lambda implements Function1 {
    public static final PendingRegistrationFilter instance = new PendingRegistrationFilter(1);

    public PendingRegistrationFilter(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        List registrationList;
        Resource pendingRegistrationFilter = (Resource) obj;
        Intrinsics.checkNotNullParameter(pendingRegistrationFilter, "resource");
        List list = (List) pendingRegistrationFilter.data;
        List list2 = null;
        if (list != null) {
            Iterable pendingRegistrationList = (Iterable) list;

            ArrayList arrayList = new ArrayList<>();
            for (Object obj2 : pendingRegistrationList) {
                // Of three registrations with kunjunganId 0, 12 and 0, the first and the third
                // stay.
                if (((PendaftaranDetails) obj2).getKunjunganId() == 0) {
                    arrayList.add(obj2);
                }
            }
            pendingRegistrationList = arrayList;

            // sortedWith returns a new list, so the resource's own data is not reordered.
            registrationList = CollectionsKt.sortedWith(pendingRegistrationList, new RegistrationDateComparator<>());
        } else {
            registrationList = list2;
        }
        return registrationList;
    }
}

/*
 * Turns a visit-list resource into the list shown on the visits tab, sorted with
 * VisitDateComparator so the latest visit date comes first. Nothing is filtered out. A resource
 * with no data yields null, not an empty list.
 */
package app.history;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resource.Resource;

import java.util.List;

public final class VisitListMapper extends Lambda implements Function1 {
    public static final VisitListMapper instance = new VisitListMapper(1);

    public VisitListMapper(int p1) {
        super(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        List resourceList;
        Resource visitListMapper = (Resource) obj;
        Intrinsics.checkNotNullParameter(visitListMapper, "resource");
        List list = (List) visitListMapper.data;
        List list2 = null;
        if (list != null) {
            Object sortedList = list;
            // sortedWith builds a new list. For visits dated in the order 2, 5 and 3, it returns
            // them as 5, 3, 2.
            resourceList = CollectionsKt.sortedWith((Iterable) sortedList, new VisitDateComparator<>());
        } else {
            resourceList = list2;
        }
        return resourceList;
    }
}

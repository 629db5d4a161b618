package radiology.ui;

import app.resource.Resource;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class SortedListMapper extends Lambda implements Function1 {
    public static final SortedListMapper INSTANCE = new SortedListMapper(1);

    @Override
    public final Object invoke(Object p1) {
        List sorted;
        Resource it = (Resource)p1;
        Intrinsics.checkNotNullParameter(it, "resource");
        List list = (List)it.data;
        if (list != null) {
            Iterable items = (Iterable)list;
            Comparator comparator = (Comparator)(new DateDescendingComparator());
            sorted = T6.q_2.d1(items, comparator);
        } else {
            T6.s_2 empty = T6.s_2.a;
            sorted = empty;
        }

        return sorted;
    }

    public SortedListMapper(int ar) {
        super(ar);
    }
}

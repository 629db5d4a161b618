/*
 * Maps a Resource whose data is a list of Radiologi to a new list sorted newest first by
 * DateDescendingComparator. Data is read without checking status, so loading or error resources
 * still yield whatever data they carry.
 */
package radiology.ui;

import resource.Resource;

import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;

public final class SortedListMapper extends Lambda implements Function1 {
    public static final SortedListMapper INSTANCE = new SortedListMapper(1);

    @Override
    public final Object invoke(Object p1) {
        List sorted;
        Resource it = (Resource)p1;
        Intrinsics.checkNotNullParameter(it, "resource");
        List list = (List)it.data;
        // Null data becomes the shared empty list, so observers such as ListEmptyCheck always
        // receive a list; sortedWith returns a new list and leaves the resource's list unchanged.
        if (list != null) {
            Iterable items = (Iterable)list;
            Comparator comparator = (Comparator)(new DateDescendingComparator());
            sorted = CollectionsKt.sortedWith(items, comparator);
        } else {
            EmptyList empty = EmptyList.INSTANCE;
            sorted = empty;
        }

        return sorted;
    }

    public SortedListMapper(int ar) {
        super(ar);
    }
}

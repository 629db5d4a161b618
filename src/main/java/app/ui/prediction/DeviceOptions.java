/*
 * Turns the stored device users into dropdown entries, each a ComboItem of the user's id, name and
 * uid. It then appends one fixed entry with id -1 and a null tag, which stands for a patient not
 * in the list.
 */
package app.ui.prediction;

import kotlin.collections.CollectionsKt;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.DeviceUser;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DeviceOptions extends Lambda implements Function1 {
    public static final DeviceOptions INSTANCE = new DeviceOptions(1);

    public DeviceOptions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Iterable iterable = (List) obj;
        Intrinsics.checkNotNullParameter(iterable, "users");
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            DeviceUser item = (DeviceUser) iterator.next();
            arrayList.add(new ComboItem(item.getId(), item.getName(), item.getUid()));
        }
        // The null tag is what DeviceSelected and the view model's patient source test for, so
        // this entry always reads as no device chosen.
        return CollectionsKt.plus(arrayList, new ComboItem<>(-1, "PASIEN LAIN", null));
    }
}

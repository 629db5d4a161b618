package app.ui.prediction;

import T6.q_2;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.DeviceUser;

import functions.l_2;

import f7.m_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class DeviceOptions extends m_2 implements l_2 {
    public static final DeviceOptions INSTANCE = new DeviceOptions(1);

    public DeviceOptions(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        // Each user becomes ComboItem(id, name, uid), and the list is presized to the input's
        // count.
        Iterable iterable = (List) obj;
        f7.l_2.f(iterable, "users");
        ArrayList arrayList = new ArrayList(T6.l_2.L0(iterable));
        Iterator iterator = iterable.iterator();
        while (iterator.hasNext()) {
            DeviceUser item = (DeviceUser) iterator.next();
            arrayList.add(new ComboItem(item.getId(), item.getName(), item.getUid()));
        }
        // The extra entry has id -1 and a null tag, which downstream mappers treat as "no
        // patient".
        return q_2.b1(new ComboItem<>(-1, "PASIEN LAIN", null), arrayList);
    }
}

/*
 * Turns a resource holding a schedule list into one dropdown option per distinct tipe. Each option
 * comes from the first schedule seen with that tipe, and source order is kept. The view model maps
 * its schedule source through INSTANCE but does not store the result.
 */
package app.clinic.schedule;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DistinctTipeMapper extends Lambda implements Function1 {
    public static final DistinctTipeMapper INSTANCE = new DistinctTipeMapper(1);
    public DistinctTipeMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        Resource it = (Resource) o;
        List data = (List) it.data;
        // Stays null when the resource has no data, so the result is null rather than an empty
        // list.
        ArrayList list = null;
        if (data != null) {
            // keep the first schedule of each tipe
            HashSet set = new HashSet();
            ArrayList distinct = new ArrayList();
            Iterator iterator = data.iterator();
            while (iterator.hasNext()) {
                Object element = iterator.next();
                JadwalDokter jadwal = (JadwalDokter) element;
                Integer key = jadwal.getTipe();
                // add returns false for a tipe already in the set, so with tipes 1, 2, 1 only the
                // first two schedules pass.
                if (set.add(key)) {
                    distinct.add(element);
                }
            }
            list = new ArrayList(distinct.size());
            Iterator iterator2 = distinct.iterator();
            while (iterator2.hasNext()) {
                JadwalDokter item = (JadwalDokter) iterator2.next();
                // Each option carries the tipe in first and third place, with getTipeText in
                // second.
                list.add(new ComboItem<>(item.getTipe(), item.getTipeText(), item.getTipe()));
            }
        }
        return list;
    }
}

/*
 * Unwraps the data list of a schedule Resource and returns a new list holding only some of its
 * schedules, for use as a Transformations.map function.
 */
package app.pendaftaran;

import resource.Resource;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

// Drops the schedules whose spesialis id is 202
public final class ExcludeSpesialis202 extends Lambda implements Function1 {
    public static final ExcludeSpesialis202 INSTANCE = new ExcludeSpesialis202(1);

    public ExcludeSpesialis202(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        Resource resource = (Resource) value;
        List list = (List) resource.data;
        // The result stays null when the Resource has no data, so that case maps to null rather
        // than to an empty list. Kept schedules stay in their original order.
        ArrayList filtered = null;
        if (list != null) {
            filtered = new ArrayList<>();
            for (Object element : (Iterable) list) {
                if (((JadwalDokter) element).getSpesialisId() != 202) {
                    filtered.add(element);
                }
            }
        }
        return filtered;
    }
}

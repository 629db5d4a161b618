/*
 * Maps a schedule to a spesialis combo item: the value is the spesialis id, the label the
 * spesialis name, and the payload the schedule. It is stateless and shared as INSTANCE, and its
 * value is the id that SpesialisComboFilter matches on.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpesialisItemMapper extends Lambda implements Function1 {

    public static final SpesialisItemMapper INSTANCE = new SpesialisItemMapper(1);

    public SpesialisItemMapper(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object o) {
        JadwalDokter item = (JadwalDokter) o;
        Intrinsics.checkNotNullParameter(item, "");
        return new ComboItem<>(item.getSpesialisId(), item.getSpesialis(), item);
    }
}

/*
 * Derives the tipe dropdown items from the schedule list. There is one entry per distinct tipe,
 * limited to tipe values of 2 or less. Each entry has the tipe as key and value and the tipe text
 * of the first schedule with that tipe as its label.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;

public final class HariOptionsMapper extends Lambda implements Function1 {
    public static final HariOptionsMapper INSTANCE = new HariOptionsMapper(1);

    public HariOptionsMapper(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object value) {
        List<JadwalDokter> list = (List) value;
        // Null in gives null out, so the dropdown source can be null as well as empty.
        if (list == null) {
            return null;
        }
        // One schedule per tipe
        HashSet<Integer> seenTipe = new HashSet<>();
        ArrayList<JadwalDokter> distinctTipe = new ArrayList<>();
        for (JadwalDokter jadwal : list) {
            // HashSet.add returns false on a repeat, so only the first schedule seen for each tipe
            // is kept.
            if (seenTipe.add(jadwal.getTipe())) {
                distinctTipe.add(jadwal);
            }
        }
        ArrayList<JadwalDokter> shownTipe = new ArrayList<>();
        for (JadwalDokter jadwal : distinctTipe) {
            // Tipes above 2 are dropped after deduplication; for example, tipes 1, 2, 1, 3 in that
            // order give items for 1 and 2, in first-seen order.
            if (jadwal.getTipe() <= 2) {
                shownTipe.add(jadwal);
            }
        }
        ArrayList<ComboItem<Integer>> items = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(shownTipe, 10));
        for (JadwalDokter jadwal : shownTipe) {
            items.add(new ComboItem<>(jadwal.getTipe(), jadwal.getTipeText(), Integer.valueOf(jadwal.getTipe())));
        }
        return items;
    }
}

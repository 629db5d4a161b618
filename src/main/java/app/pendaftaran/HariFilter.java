/*
 * Builds the day options from the schedule list and the current tipe, spesialis and dokter picks,
 * as the four-argument function behind hariOptions. The list passes lazily through three filters,
 * then distinctBy keeps one schedule per DayOfWeekMapper key. HariComparator sorts the survivors
 * and DayNameItemMapper turns each one into an item.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function4;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class HariFilter extends FunctionReferenceImpl implements Function4 {
    public final Object l(Object jadwalArg, Object tipeArg, Object spesialisArg, Object dokterArg) {
        List<JadwalDokter> list = (List) jadwalArg;
        Integer selectedTipe = (Integer) tipeArg;
        ComboItem<JadwalDokter> spesialis = (ComboItem) spesialisArg;
        ComboItem<JadwalDokter> dokter = (ComboItem) dokterArg;
        // The receiver bound at construction is the ScheduleViewModel; it is handed to the tipe
        // filter and the item mapper.
        ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
        // A null schedule list yields null, not an empty list.
        if (list == null) {
            return null;
        }
        // distinctBy keeps the first schedule met for each key, so which schedule stands for a day
        // depends on the order of the incoming list.
        Sequence distinctHari = SequencesKt.distinctBy(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(list), new TipeFilter(viewModel, selectedTipe)), new HariSpesialisFilter(spesialis)), new HariDokterFilter(dokter)), DayOfWeekMapper.INSTANCE);
        HariComparator comparator = new HariComparator<>();
        return SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(distinctHari, comparator), new DayNameItemMapper(viewModel)));
    }

    @Override
    public final Object invoke(Object jadwalArg, Object tipeArg, Object spesialisArg, Object dokterArg) {
        return l(jadwalArg, tipeArg, spesialisArg, dokterArg);
    }

    public HariFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }
}

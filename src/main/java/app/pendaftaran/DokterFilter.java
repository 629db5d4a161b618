/*
 * Bound three-argument function on a ScheduleViewModel that builds the dokter combo list from the
 * schedules, the selected tipe and the selected spesialis. Schedules pass a tipe check and a
 * spesialis check and are cut down to one per dokter id. They are then sorted by
 * DokterNameComparator and turned into combo items by DokterComboMapper. A null schedule list
 * gives null, not an empty list. The nested ByDokter predicate narrows schedules to the chosen
 * dokter.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class DokterFilter extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object jadwalArg, Object tipeArg, Object spesialisArg) {
        List<JadwalDokter> list = (List) jadwalArg;
        Integer selectedTipe = (Integer) tipeArg;
        ComboItem<JadwalDokter> spesialis = (ComboItem) spesialisArg;
        // The receiver bound through FunctionReferenceImpl must be a ScheduleViewModel, or this
        // cast throws ClassCastException.
        ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
        if (list == null) {
            return null;
        }
        // The chain is a lazy sequence that only runs at toList below. distinctBy keeps the first
        // schedule seen for each dokter id, and it runs before sorting, so the input order decides
        // which schedule backs each combo item.
        Sequence distinctDokter = SequencesKt.distinctBy(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(list), new TipeMatchPredicate(viewModel, selectedTipe)), new SpesialisMatchPredicate(spesialis)), DokterIdMapper.INSTANCE);
        DokterNameComparator comparator = new DokterNameComparator<>();
        return SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(distinctDokter, comparator), DokterComboMapper.INSTANCE));
    }

    public DokterFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }

    /**
     * Keeps the schedules of the chosen dokter (the one-argument filter).
     */
    public static final class ByDokter extends Lambda implements Function1 {

        public final ComboItem<JadwalDokter> dokter;

        public ByDokter(ComboItem<JadwalDokter> dokter) {
            super(1);
            this.dokter = dokter;
        }

        @Override
        public final Object invoke(Object o) {
            JadwalDokter item = (JadwalDokter) o;
            Intrinsics.checkNotNullParameter(item, "");
            // A null dokter rejects every schedule, just as in DokterComboFilter.
            return dokter != null && item.getDokterId() == dokter.getValue();
        }
    }
}

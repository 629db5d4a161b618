/*
 * Bound three-argument function on a ScheduleViewModel that builds the spesialis combo list from
 * the schedules, the rujukan list and the selected tipe. Each rujukan is reduced to its spesialis
 * id. Schedules then pass TipeCheckFilter and SpesialisInFilter, and one is kept per spesialis id.
 * The survivors are sorted by name and mapped to combo items. A null schedule list gives null, and
 * the nested BySpesialis predicate narrows schedules to the chosen spesialis.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.Rujukan;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class SpesialisFilter extends FunctionReferenceImpl implements Function3 {
    @Override
    public final Object invoke(Object jadwalArg, Object rujukanArg, Object tipeArg) {
        List<JadwalDokter> list = (List) jadwalArg;
        List<Rujukan> rujukanList = (List) rujukanArg;
        Integer selectedTipe = (Integer) tipeArg;
        // The receiver must be a ScheduleViewModel, or this cast throws ClassCastException.
        ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
        List rujukanSpesialis;
        if (rujukanList != null) {
            // collectionSizeOrDefault presizes the list with the collection's size and falls back
            // to 10 only for iterables that are not collections.
            ArrayList spesialisIds = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(rujukanList, 10));
            rujukanSpesialis = spesialisIds;
            for (Rujukan rujukan : rujukanList) {
                spesialisIds.add(rujukan.getSpesialisId());
            }
        } else {
            // A missing rujukan list becomes an empty id list, so with tipe 2 SpesialisInFilter
            // then rejects every schedule.
            rujukanSpesialis = CollectionsKt.emptyList();
        }
        // This check comes after the id list is built, so the rujukan are mapped even when the
        // result is null.
        if (list == null) {
            return null;
        }
        // Example: tipe 2, rujukan ids [3] and schedules with spesialis 5, 3, 3 keep only the
        // first spesialis-3 schedule. distinctBy keeps the first match, so input order picks the
        // schedule behind each item.
        Sequence distinctSpesialis = SequencesKt.distinctBy(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(list), new TipeCheckFilter(viewModel, selectedTipe)), new SpesialisInFilter(selectedTipe, rujukanSpesialis)), SpesialisIdMapper.INSTANCE);
        SpesialisComparator comparator = new SpesialisComparator<>();
        return SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(distinctSpesialis, comparator), SpesialisItemMapper.INSTANCE));
    }

    public SpesialisFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }

    /**
     * Keeps the schedules of the chosen spesialis (the one-argument filter).
     */
    public static final class BySpesialis extends Lambda implements Function1 {

        public final ComboItem<JadwalDokter> spesialis;

        public BySpesialis(ComboItem<JadwalDokter> spesialis) {
            super(1);
            this.spesialis = spesialis;
        }

        @Override
        public final Object invoke(Object o) {
            JadwalDokter item = (JadwalDokter) o;
            Intrinsics.checkNotNullParameter(item, "");
            // A null spesialis rejects every schedule, just as in SpesialisComboFilter.
            return spesialis != null && item.getSpesialisId() == spesialis.getValue();
        }
    }
}

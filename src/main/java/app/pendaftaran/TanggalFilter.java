/*
 * Builds the final schedule options from the schedule list and the tipe, spesialis, dokter and day
 * picks, as the five-argument function behind tanggalOptions. Four lazy filters narrow the list,
 * TanggalComparator orders what remains and DayTimeItemMapper turns each schedule into an item.
 * Unlike HariFilter, there is no deduplication step, so each matching schedule becomes its own
 * item.
 */
package app.pendaftaran;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function5;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class TanggalFilter extends FunctionReferenceImpl
        implements Function5 {
    public final List<? extends ComboItem<JadwalDokter>> invoke(List<? extends JadwalDokter> list, Integer selectedTipe, ComboItem<JadwalDokter> spesialis, ComboItem<JadwalDokter> dokter, ComboItem<JadwalDokter> hari) {
        // The bound receiver is the ScheduleViewModel; it is passed to the tipe filter and the
        // item mapper.
        ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
        // A null schedule list gives null, not an empty list.
        if (list == null) {
            return null;
        }
        Sequence filtered = SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence((Iterable) list), new TipeLookupFilter(viewModel, selectedTipe)), new SpesialisComboFilter(spesialis)), new DokterComboFilter(dokter)), new DayComboFilter(hari));
        TanggalComparator comparator = new TanggalComparator<>();
        return (List) SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(filtered, comparator), new DayTimeItemMapper(viewModel)));
    }

    public TanggalFilter(int i, final Object receiver, Class owner, String name, String signature, int intFlags) {
        super(i, receiver, owner, name, signature, intFlags);
    }

    /** Function5.invoke: the typed invoke above with its arguments cast. */
    @Override
    public final Object invoke(Object jadwalArg, Object tipeArg, Object spesialisArg, Object dokterArg, Object hariArg) {
        return invoke((List<? extends JadwalDokter>) jadwalArg, (Integer) tipeArg, (ComboItem<JadwalDokter>) spesialisArg,
                (ComboItem<JadwalDokter>) dokterArg, (ComboItem<JadwalDokter>) hariArg);
    }
}

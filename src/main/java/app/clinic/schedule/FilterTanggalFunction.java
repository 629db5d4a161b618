/*
 * Builds the date dropdown behind tanggalOptions, whose chosen item becomes selectedTanggal and so
 * the schedule being booked. It keeps schedules that pass the tipe, specialist, doctor and day
 * predicates. It then sorts them with TanggalComparator and maps each through TanggalComboMapper,
 * which receives the view model.
 */
package app.clinic.schedule;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.SequencesKt;

public final class FilterTanggalFunction extends TypedFunctionReference<List<ComboItem<JadwalDokter>>> implements Function5<Resource<List<JadwalDokter>>, Integer, ComboItem<JadwalDokter>,
        ComboItem<JadwalDokter>, ComboItem<JadwalDokter>, List<ComboItem<JadwalDokter>>> {
 public FilterTanggalFunction(int arity, Object owner, Class<?> aClass, String s, String s2, int i) {
  super(arity, owner,aClass, s, s2, i);
 }

 @Override
 public final List<ComboItem<JadwalDokter>> invoke(Resource<List<JadwalDokter>> jadwalDokterResource, Integer tipe, ComboItem<JadwalDokter> spesialis, ComboItem<JadwalDokter> dokter, ComboItem<JadwalDokter> day) {
  // The view model is read back from receiver only to hand it to TanggalComboMapper.
  DoctorScheduleViewModel viewModel = (DoctorScheduleViewModel) this.receiver;
  List<ComboItem<JadwalDokter>> comboItems = null;
  List<JadwalDokter> jadwalDokter = jadwalDokterResource != null ? jadwalDokterResource.data : null;
  // Null data yields null rather than an empty list.
  if(jadwalDokter != null) {
   // Unlike the doctor and day lists there is no distinctBy step, so every matching schedule
   // becomes its own option; e.g. two schedules of one doctor on one date give two options.
   comboItems = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(
           SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(jadwalDokter),
                   new TanggalTipePredicate(tipe)),
                   new TanggalSpesialisPredicate(spesialis)),
                   new TanggalDokterPredicate(dokter)),
                   new TanggalHariPredicate(day)),
           new TanggalComparator<>()),
           new TanggalComboMapper(viewModel)));
  }
  return comboItems;
 }
}

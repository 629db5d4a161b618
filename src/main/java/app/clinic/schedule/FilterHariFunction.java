/*
 * Builds the day-of-week dropdown behind hariOptions. Schedules matching the chosen tipe,
 * specialist and doctor are narrowed to one per HariDistinctSelector key. They are then ordered
 * Monday to Sunday by DayOfWeekComparator and turned into options by HariComboMapper.
 */
package app.clinic.schedule;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.SequencesKt;

public final class FilterHariFunction extends TypedFunctionReference<List<ComboItem<JadwalDokter>>> implements Function4<Resource<List<JadwalDokter>>, Integer, ComboItem<JadwalDokter>,
        ComboItem<JadwalDokter>, List<ComboItem<JadwalDokter>>> {
 public FilterHariFunction(int arity, Object owner, Class<?> aClass, String s, String s2, int i) {
  super(arity, owner,aClass, s, s2, i);
 }
 @Override
 public final List<ComboItem<JadwalDokter>> invoke(Resource<List<JadwalDokter>> jadwalDokterResource, Integer tipe, ComboItem<JadwalDokter> spesialis, ComboItem<JadwalDokter> dokter) {
  // receiver is the view model passed in at construction; HariComboMapper receives it to build
  // each option.
  DoctorScheduleViewModel viewModel = (DoctorScheduleViewModel) this.receiver;
  List<ComboItem<JadwalDokter>> comboItems = null;
  List<JadwalDokter> jadwalDokter = jadwalDokterResource != null ? jadwalDokterResource.data : null;
  // Null data yields null. A null tipe or specialist yields an empty list, since
  // TipeEqualsPredicate and SpesialisEqualsPredicate then reject everything.
  if(jadwalDokter != null) {
   // Filtering and distinctBy come before the sort, so each kept schedule is the first of its key
   // in source order.
   comboItems = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(SequencesKt.distinctBy(
           SequencesKt.filter(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(jadwalDokter),
                   new TipeEqualsPredicate(tipe)),
                   new SpesialisEqualsPredicate(spesialis)),
                   new DokterEqualsPredicate(dokter)),
           HariDistinctSelector.singletonComponent),
           new DayOfWeekComparator<>()),
           new HariComboMapper(viewModel)));
  }
  return comboItems;
 }
}

/*
 * Builds the doctor dropdown behind dokterOptions. From the schedule list it keeps schedules of
 * the chosen tipe and specialist, one per doctor, sorted by doctor name, each mapped to an option.
 * The steps run lazily as a Kotlin sequence and are materialised only by toList.
 */
package app.clinic.schedule;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.SequencesKt;

public final class FilterDokterFunction extends TypedFunctionReference<List<ComboItem<JadwalDokter>>> implements Function3<Resource<List<JadwalDokter>>, Integer,
        ComboItem<JadwalDokter>, List<ComboItem<JadwalDokter>>> {
 public FilterDokterFunction(int arity, Object owner, Class<?> aClass, String s, String s2, int i) {
  super(arity, owner,aClass, s, s2, i);
 }
 @Override
 public final List<ComboItem<JadwalDokter>> invoke(Resource<List<JadwalDokter>> jadwalDokterResource, Integer tipe, ComboItem<JadwalDokter> spesialis) {
  List<ComboItem<JadwalDokter>> comboItems = null;
  List<JadwalDokter> jadwalDokter = jadwalDokterResource != null ? jadwalDokterResource.data : null;
  // Null data gives a null list. A null tipe or specialist instead gives an empty list, because
  // both predicates then reject every schedule.
  if(jadwalDokter != null) {
   // distinctBy runs before sorting, so each doctor keeps the first schedule in source order; e.g.
   // doctor 5 with a Monday schedule listed before a Wednesday one keeps the Monday one.
   comboItems = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(SequencesKt.distinctBy(
           SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(jadwalDokter),
                   new TipeMatchPredicate(tipe)),
                   new SpesialisMatchPredicate(spesialis)),
           DokterIdMapper.INSTANCE),
           new DokterNameComparator<>()),
           DokterComboMapper.INSTANCE));
  }
  return comboItems;
 }
}

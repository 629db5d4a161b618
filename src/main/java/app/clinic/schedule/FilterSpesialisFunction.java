/*
 * Builds the specialist dropdown behind spesialisOptions from the schedule list and the patient's
 * referrals. It collects the referrals' specialist ids and filters the schedules with
 * ComponentScope and SpesialisIdsFilter, given the tipe and those ids. It then keeps one schedule
 * per FilterBindingBase key, sorts with SpesialisNameComparator and maps each to an option with
 * SpesialisComboMapper.
 */
package app.clinic.schedule;

import resource.Resource;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.Rujukan;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.sequences.SequencesKt;

public final class FilterSpesialisFunction extends TypedFunctionReference<List<ComboItem<JadwalDokter>>> implements Function3<Resource<List<JadwalDokter>>, Resource<List<Rujukan>>, Integer, List<ComboItem<JadwalDokter>>> {
 public FilterSpesialisFunction(int arity, Object owner, Class<?> aClass, String s, String s2, int i) {
  super(arity, owner,aClass, s, s2, i);
 }
 @Override
 public final List<ComboItem<JadwalDokter>> invoke(Resource<List<JadwalDokter>> jadwalDokterResource, Resource<List<Rujukan>> rujukanResource, Integer tipe) {
  List<Integer> referralIds;
  List<Rujukan> rujukan = rujukanResource != null ? rujukanResource.data : null;
  // Missing referral data, as while the recipient has no card number, gives an empty id list
  // rather than null, so the filter below always receives a list.
  if(rujukan != null) {
   referralIds = new ArrayList<>(rujukan.size());
   for (Rujukan item : rujukan) {
    // Duplicates are kept: a specialist referred twice appears twice in referralIds.
    referralIds.add(item.getSpesialisId());
   }
  } else {
   referralIds = Collections.emptyList();
  }

  List<ComboItem<JadwalDokter>> comboItems = null;
  List<JadwalDokter> jadwalDokter = jadwalDokterResource != null ? jadwalDokterResource.data : null;

  // Null schedule data yields null, which TipeJadwalMessageFunction treats as no message; an empty
  // result instead triggers one.
  if(jadwalDokter != null) {
   comboItems = SequencesKt.toList(SequencesKt.map(SequencesKt.sortedWith(SequencesKt.distinctBy(
           SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(jadwalDokter),
                   new ComponentScope(tipe)),
                   new SpesialisIdsFilter(tipe, referralIds)),
           FilterBindingBase.INSTANCE),
           new SpesialisNameComparator<>()),
           SpesialisComboMapper.INSTANCE));
  }

  return comboItems;
 }
}

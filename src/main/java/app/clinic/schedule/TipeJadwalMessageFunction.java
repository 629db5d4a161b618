/*
 * Computes the message behind tipeJadwalMessage from the tipe and the specialist options.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TipeJadwalMessageFunction extends TypedFunctionReference<String> implements Function2<Integer, List<ComboItem<JadwalDokter>>, String> {
 public TipeJadwalMessageFunction(int arity, Object owner, Class<?> aClass, String s, String s2, int i) {
  super(arity, owner, aClass, s, s2, i);
 }
 @Override
 public final String invoke(Integer tipe, List<ComboItem<JadwalDokter>> filtered) {
  // A null list means the data has not arrived and gives no message; only an empty list gives one.
  // Tipe 2 says the patient has no active BPJS referral, while any other tipe says no schedule was
  // found.
  if(filtered != null && filtered.size() == 0) {
   if(tipe == null || tipe.intValue() != 2) {
    return "Tidak dapat menemukan jadwal, silahkan ulangi beberapa saat lagi.";
   } else {
    return "Anda tidak memiliki rujukan BPJS aktif.";
   }
  }
  return "";
 }
}

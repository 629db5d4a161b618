/*
 * Maps selectedTipe to referralMessage. Tipe 1 gives an empty string; any other tipe, null
 * included, gives the note that only clinics matching the patient's referrals are shown.
 */
package app.clinic.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReferralMessageFunction extends Lambda implements Function1 {
 public static final ReferralMessageFunction INSTANCE = new ReferralMessageFunction(1);

 public ReferralMessageFunction(int arity) {
  super(arity);
 }

 @Override
 public final Object invoke(Object o) {
  Integer tipe = (Integer) o;
  return tipe == null || tipe != 1
          ? "Hanya menampilkan klinik sesuai dengan rujukan yang dimiliki pasien"
          : "";
 }
}

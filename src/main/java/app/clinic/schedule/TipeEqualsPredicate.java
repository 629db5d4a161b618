/*
 * Day-dropdown filter that keeps schedules whose tipe equals the chosen one; a null tipe rejects
 * every schedule.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TipeEqualsPredicate extends Lambda implements Function1 {
  public final Integer tipe;
  public TipeEqualsPredicate(Integer tipe) {
    super(1);
    this.tipe = tipe;
  }

  @Override
  public final Object invoke(Object o) {
    JadwalDokter it = (JadwalDokter) o;
    return tipe != null && it.getTipe() == tipe.intValue();
  }

}

/*
 * Takes a Triple of PasienUser, JadwalDokter and Pendaftaran and hands navigateIfPresent a
 * ShowPendaftaranConfirmDialogAction built from 1, the three values and the Pendaftaran's
 * getCatatan.
 */
package app.checkup;

import androidx.navigation.NavController;

import com.renronix.portal.data.model.JadwalDokter;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Pendaftaran;

import app.ui2.NavigationExtensionsKt;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ShowAppointmentDialog extends Lambda implements Function1 {
   public final NavController launcher;

   public ShowAppointmentDialog(NavController launcher) {
      super(1);
      this.launcher = launcher;
   }

   @Override
   public final Object invoke(Object p1) {
      Triple it = (Triple) p1;
      PasienUser pasien = (PasienUser) it.component1();
      JadwalDokter jadwal = (JadwalDokter) it.component2();
      Pendaftaran pendaftaran = (Pendaftaran) it.component3();
      // getCatatan is read before the null checks, so a null Pendaftaran throws here, while a null
      // pasien or jadwal fails the checks that follow.
      String notes = pendaftaran.getCatatan();
      Intrinsics.checkNotNullParameter(pasien, "pasien");
      Intrinsics.checkNotNullParameter(jadwal, "jadwal");
      ShowPendaftaranConfirmDialogAction action = new ShowPendaftaranConfirmDialogAction(1, jadwal, pasien, pendaftaran, notes);
      NavigationExtensionsKt.navigateIfPresent(this.launcher, action);
      return Unit.INSTANCE;
   }
}

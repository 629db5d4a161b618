/*
 * Maps a JadwalDokter to a ComboItem keyed by its date's day of year and labeled with the date and
 * start time in Indonesian, followed by a session mark chosen from the start time; the schedule is
 * kept as tag.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.time.LocalTime;
import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import strings.StringFormatter;

public final class DoctorScheduleComboMapper extends Lambda implements Function1 {
   public final CheckupViewModel viewModel;

   public DoctorScheduleComboMapper(CheckupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      // Day of year repeats every year, so schedules on the same calendar day share a key; 1
      // February is always 32.
      int dayOfYear = it.getTanggal().getDayOfYear();
      this.viewModel.getClass();
      String schedule = it.getTanggal().atTime(it.getMulai())
            .format(DateTimeFormatter.ofPattern("dd MMMM yyyy \u2014 HH:mm", new Locale("id")));
      // Start times before 13:30 get "(P)", later ones "(S)"
      String session;
      // The comparison is strict, so a start at exactly 13:30 gets "(S)".
      if (it.getMulai().compareTo(LocalTime.of(13, 30, 0)) < 0) {
         session = "(P)";
      } else {
         session = "(S)";
      }

      String label = StringFormatter.join(schedule, " ", session);
      return new ComboItem<>(dayOfYear, label, it);
   }
}

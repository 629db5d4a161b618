/*
 * Maps a JadwalDokter to a ComboItem keyed by the weekday number of its getTanggal date, labeled
 * with the full day name in Indonesian, with the schedule kept as tag.
 */
package app.checkup;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DayNameComboMapper extends Lambda implements Function1 {
   public final CheckupViewModel viewModel;

   public DayNameComboMapper(CheckupViewModel viewModel) {
      super(1);
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object p1) {
      JadwalDokter it = (JadwalDokter) p1;
      Intrinsics.checkNotNullParameter(it, "it");
      // getValue runs from 1 for Monday to 7 for Sunday, so two schedules on the same weekday
      // share a key, for example 3 for every Wednesday.
      int dayValue = it.getTanggal().getDayOfWeek().getValue();
      this.viewModel.getClass();
      String dayName = it.getTanggal().format(DateTimeFormatter.ofPattern("eeee", new Locale("id")));
      Intrinsics.checkNotNullExpressionValue(dayName, "format(...)");
      return new ComboItem<>(dayValue, dayName, it);
   }
}

/*
 * Maps one doctor schedule to a day combo item whose value is the schedule's weekday and whose
 * text is that day's name.
 */
package app.clinic.schedule;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.JadwalDokter;

import java.time.format.DateTimeFormatter;

import java.util.Locale;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a schedule into a day item: the ISO day number (1 Monday to 7 Sunday) as value, the day
 * name in Indonesian as text, and the schedule as tag.
 */
public final class HariComboMapper extends Lambda implements Function1 {
  public final DoctorScheduleViewModel viewModel;

  public HariComboMapper(DoctorScheduleViewModel viewModel) {
    super(1);
    this.viewModel = viewModel;
  }

  @Override
  public final Object invoke(Object o) {
    JadwalDokter it = (JadwalDokter) o;
    // A null schedule fails here, before getTanggal is reached.
    Intrinsics.checkNotNullParameter(it, "it");
    // getValue gives 1 for Monday through 7 for Sunday; for example, a schedule dated on a
    // Wednesday gives 3.
    int dayValue = it.getTanggal().getDayOfWeek().getValue();
    // Pattern "eeee" gives the full day name, e.g. "Senin".
    String dayName = it.getTanggal().format(DateTimeFormatter.ofPattern("eeee", new Locale("id")));
    // Only asserts the non-null result for Kotlin's null checks; the formatter is built anew on
    // every call.
    Intrinsics.checkNotNullExpressionValue(dayName, "format(...)");
    // Two schedules on the same weekday give items with the same value and text, differing only in
    // their tag.
    return new ComboItem<>(dayValue, dayName, it);
  }
}

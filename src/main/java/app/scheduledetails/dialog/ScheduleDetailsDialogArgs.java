/*
 * Reads the dialog's navigation arguments from a Bundle. fromBundle requires a non-null daily
 * schedule under the key "schedule" and wraps it, throwing IllegalArgumentException when the key
 * is missing or its value is null. Instances compare and hash by that schedule alone.
 */
package app.scheduledetails.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.renronix.portal.data.model.JadwalDokterHarian;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavArgs;

public final class ScheduleDetailsDialogArgs implements NavArgs {
   public final JadwalDokterHarian schedule;

   public ScheduleDetailsDialogArgs(JadwalDokterHarian schedule) {
      this.schedule = schedule;
   }

   public static final ScheduleDetailsDialogArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // Setting the class loader lets the bundle unmarshal the app's schedule class.
      bundle.setClassLoader(ScheduleDetailsDialogArgs.class.getClassLoader());
      if (bundle.containsKey("schedule")) {
         // Both checks test the class, not the value, so this throws for every bundle if the model
         // type is neither Parcelable nor Serializable.
         if (!Parcelable.class.isAssignableFrom(JadwalDokterHarian.class) && !Serializable.class.isAssignableFrom(JadwalDokterHarian.class)) {
            throw new UnsupportedOperationException(JadwalDokterHarian.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            // The key can exist with a null value, and that case is rejected next.
            JadwalDokterHarian schedule = (JadwalDokterHarian)bundle.get("schedule");
            if (schedule == null) {
               throw new IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.");
            } else {
               return new ScheduleDetailsDialogArgs(schedule);
            }
         }
      } else {
         throw new IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue");
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ScheduleDetailsDialogArgs)) {
         return false;
      } else {
         ScheduleDetailsDialogArgs args = (ScheduleDetailsDialogArgs)other;
         return !Intrinsics.areEqual(this.schedule, args.schedule) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      // No null guard is needed for instances from fromBundle, which never builds one with a null
      // schedule.
      return this.schedule.hashCode();
   }

   @Override
   public final String toString() {
      return "ScheduleDetailsDialogArgs(schedule=" + this.schedule + ")";
   }
}

/*
 * Holds the one required navigation argument, a JadwalDokterHarian under the key "schedule", and
 * rebuilds it from a fragment's argument Bundle. Equality, hash and text form depend only on that
 * object.
 */
package app.ui.schedule;

import android.os.Bundle;
import android.os.Parcelable;

import com.renronix.portal.data.model.JadwalDokterHarian;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;
import androidx.navigation.NavArgs;

public final class ScheduleSettingFragmentArgs implements NavArgs {

   public final JadwalDokterHarian schedule;


   public ScheduleSettingFragmentArgs(JadwalDokterHarian schedule) {
      this.schedule = schedule;
   }

   public static final ScheduleSettingFragmentArgs fromBundle(Bundle bundle) {
      Intrinsics.checkNotNullParameter(bundle, "bundle");
      // The Bundle needs the app's class loader to unmarshal the app's own model class.
      bundle.setClassLoader(ScheduleSettingFragmentArgs.class.getClassLoader());
      // A missing key and a key whose value is null fail with different IllegalArgumentException
      // messages.
      if(!bundle.containsKey("schedule")) {
         throw new IllegalArgumentException("Required argument \"schedule\" is missing and does not have an android:defaultValue");
      } else {
         // The model class must implement Parcelable or Serializable; otherwise reading fails with
         // UnsupportedOperationException even when the key is present.
         if(!Parcelable.class.isAssignableFrom(JadwalDokterHarian.class) && !Serializable.class.isAssignableFrom(JadwalDokterHarian.class)) {
            throw new UnsupportedOperationException(JadwalDokterHarian.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
         } else {
            JadwalDokterHarian schedule = (JadwalDokterHarian)bundle.get("schedule");
            if(schedule == null) {
               throw new IllegalArgumentException("Argument \"schedule\" is marked as non-null but was passed a null value.");
            } else {
               return new ScheduleSettingFragmentArgs(schedule);
            }
         }
      }
   }

   @Override
   public final boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof ScheduleSettingFragmentArgs)) {
         return false;
      } else {
         ScheduleSettingFragmentArgs args = (ScheduleSettingFragmentArgs)other;
         // Two args are equal when both schedules are equal by their own equals, or when both are
         // null.
         return !Intrinsics.areEqual(this.schedule, args.schedule)?false:true;
      }
   }

   @Override
   public final int hashCode() {
      return this.schedule.hashCode();
   }

   @Override
   public final String toString() {
      return "ScheduleSettingFragmentArgs(schedule=" + this.schedule + ")";
   }
}

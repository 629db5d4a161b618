/*
 * Describes a navigation action that carries an optional doctor schedule. getActionId reports a
 * fixed action id, and getArguments packs the schedule into a fresh Bundle under the key
 * "schedule". Equality and hashing depend only on the schedule, so two actions with equal
 * schedules are interchangeable.
 */
package app.scheduledetails.dialog;

import android.os.Bundle;
import android.os.Parcelable;

import com.renronix.portal.data.model.JadwalDokter;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

import androidx.navigation.NavDirections;

public final class ActionScheduleDetailsDialogToRegistrationFragment implements NavDirections {
   public final int actionId = 2131361910;
   public final JadwalDokter schedule;

   public ActionScheduleDetailsDialogToRegistrationFragment() {
      // A null schedule is allowed, and the bundle then holds a null value under the key.
      this((JadwalDokter)null);
   }

   public ActionScheduleDetailsDialogToRegistrationFragment(JadwalDokter schedule) {
      this.schedule = schedule;
   }

   public final Bundle a() {
      Bundle bundle = new Bundle();
      // Parcelable is checked first; if the model type is neither Parcelable nor Serializable, the
      // returned bundle is empty.
      if (Parcelable.class.isAssignableFrom(JadwalDokter.class)) {
         bundle.putParcelable("schedule", this.schedule);
      } else if (Serializable.class.isAssignableFrom(JadwalDokter.class)) {
         bundle.putSerializable("schedule", (Serializable)(Object)this.schedule);
      }

      return bundle;
   }

   @Override
   public final Bundle getArguments() {
      return a();
   }

   public final int b() {
      return this.actionId;
   }

   @Override
   public final int getActionId() {
      return b();
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ActionScheduleDetailsDialogToRegistrationFragment)) {
         return false;
      } else {
         ActionScheduleDetailsDialogToRegistrationFragment action = (ActionScheduleDetailsDialogToRegistrationFragment)other;
         return !Intrinsics.areEqual(this.schedule, action.schedule) ? false : true;
      }
   }

   @Override
   public final int hashCode() {
      JadwalDokter schedule = this.schedule;
      int hash;
      // A null schedule hashes to 0, which keeps hashCode consistent with equals, where two null
      // schedules compare equal.
      if (schedule == null) {
         hash = 0;
      } else {
         hash = schedule.hashCode();
      }

      return hash;
   }

   @Override
   public final String toString() {
      return "ActionScheduleDetailsDialogToRegistrationFragment(schedule=" + this.schedule + ")";
   }
}

/*
 * Navigation directions for a fixed action id that carry an optional JadwalDokter. getArguments
 * packs it into a Bundle under the key "schedule", and equality and hash code depend only on that
 * schedule.
 */
package app.home.internal;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.navigation.NavDirections;

import com.renronix.portal.data.model.JadwalDokter;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ScheduleArgs implements NavDirections {
    public final JadwalDokter schedule;

    /**
     * The no-argument form carries a null schedule.
     */
    public ScheduleArgs() {
        this(null);
    }

    public ScheduleArgs(JadwalDokter schedule) {
        this.schedule = schedule;
    }

    @Override
    public final Bundle getArguments() {
        Bundle bundle = new Bundle();
        // JadwalDokter's declared type decides how it is stored: Parcelable is checked first, then
        // Serializable. If it is neither, the bundle stays empty.
        if (Parcelable.class.isAssignableFrom(JadwalDokter.class)) {
            bundle.putParcelable("schedule", this.schedule);
        } else if (Serializable.class.isAssignableFrom(JadwalDokter.class)) {
            bundle.putSerializable("schedule", (Serializable) (Object) this.schedule);
        }
        return bundle;
    }

    @Override
    public final int getActionId() {
        return actionId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ScheduleArgs)) {
            return false;
        }
        ScheduleArgs other = (ScheduleArgs) o;
        // Two directions are equal when their schedules are equal or both null.
        return Intrinsics.areEqual(schedule, other.schedule);
    }

    @Override
    public final int hashCode() {
        return schedule == null ? 0 : schedule.hashCode();
    }

    @Override
    public final String toString() {
        return "ActionHomeFragmentToPendaftaranFragment(schedule=" + schedule + ")";
    }

    /**
     * Instance field whose value is the same for every object, read by getActionId.
     */
    public final int actionId = 2131361881;
}

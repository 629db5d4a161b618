/*
 * Navigation action to the schedule setting screen; its arguments getter builds a fresh bundle on
 * every read, storing the one schedule under "schedule" so the destination can read it back by
 * that key.
 */
package quadanix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renronix.portal.R
import com.renronix.portal.data.model.JadwalDokterHarian
import java.io.Serializable

data class ActionQuadaNixFragmentToScheduleSettingFragment(
  public val schedule: JadwalDokterHarian
) : NavDirections {
  public override val actionId: Int get() = R.id.actionQuadaNixFragmentToScheduleSettingFragment

  public override val arguments: Bundle get() {
    val result = Bundle()
    // Parcelable is checked first, so a class implementing both is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(JadwalDokterHarian::class.java)) {
      result.putParcelable("schedule", this.schedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(JadwalDokterHarian::class.java)) {
      result.putSerializable("schedule", this.schedule as Serializable)
    } else {
      throw UnsupportedOperationException(JadwalDokterHarian::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}

/*
 * Navigation action to the schedule details dialog: it carries one schedule, and each read of its
 * arguments builds a new bundle holding that schedule under the key "schedule".
 */
package quadanix

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renronix.portal.R
import com.renronix.portal.data.model.JadwalDokterHarian
import java.io.Serializable

data class ActionQuadaNixFragmentToScheduleDetailsDialog(
  public val schedule: JadwalDokterHarian
) : NavDirections {
  public override val actionId: Int get() = R.id.actionQuadaNixFragmentToScheduleDetailsDialog

  public override val arguments: Bundle get() {
    val result = Bundle()
    // Tested on the declared class, so Parcelable is used when it implements both interfaces.
    if (Parcelable::class.java.isAssignableFrom(JadwalDokterHarian::class.java)) {
      result.putParcelable("schedule", this.schedule as Parcelable)
    } else if (Serializable::class.java.isAssignableFrom(JadwalDokterHarian::class.java)) {
      result.putSerializable("schedule", this.schedule as Serializable)
    } else {
      // Reached only when the class implements neither interface.
      throw UnsupportedOperationException(JadwalDokterHarian::class.java.name +
          " must implement Parcelable or Serializable or must be an Enum.")
    }
    return result
  }
}

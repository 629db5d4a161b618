/*
 * Packs the values for the navigation action that opens the pendaftaran success dialog, and builds
 * its Bundle anew on each read of arguments. It takes the same fields and keys as the
 * confirmation-dialog action, so one receiving screen can read either.
 */
package app.checkup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renronix.portal.data.model.JadwalDokter
import com.renronix.portal.data.model.PasienUser
import com.renronix.portal.data.model.Pendaftaran
import java.io.Serializable

data class ActionShowPendaftaranSuccessDialog(
    val pendaftaran: Pendaftaran,
    val pasien: PasienUser,
    val jadwal: JadwalDokter,
    val catatan: String?,
    val type: Int
) : NavDirections {
    /**
     * Fixed action id. It is what separates this action from the confirmation one, which is
     * otherwise built the same way.
     */
    override val actionId: Int
        get() = 2131361915

    // Model arguments go in as Parcelable when possible, otherwise as Serializable.
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("type", this.type)
            // This class check gives the same answer for every instance. A model type that is
            // neither Parcelable nor Serializable makes each read of arguments throw, so
            // navigation with this action fails.
            if (Parcelable::class.java.isAssignableFrom(Pendaftaran::class.java)) {
                result.putParcelable("pendaftaran", this.pendaftaran as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(Pendaftaran::class.java)) {
                result.putSerializable("pendaftaran", this.pendaftaran as Serializable)
            } else {
                throw UnsupportedOperationException(
                    Pendaftaran::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(PasienUser::class.java)) {
                result.putParcelable("pasien", this.pasien as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(PasienUser::class.java)) {
                result.putSerializable("pasien", this.pasien as Serializable)
            } else {
                throw UnsupportedOperationException(
                    PasienUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            if (Parcelable::class.java.isAssignableFrom(JadwalDokter::class.java)) {
                result.putParcelable("jadwal", this.jadwal as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(JadwalDokter::class.java)) {
                result.putSerializable("jadwal", this.jadwal as Serializable)
            } else {
                throw UnsupportedOperationException(
                    JadwalDokter::class.java.name + " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // putString keeps a null note as a null value under the key instead of leaving the key
            // out.
            result.putString("catatan", this.catatan)
            return result
        }
}

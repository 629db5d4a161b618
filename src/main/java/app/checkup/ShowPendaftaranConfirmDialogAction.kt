/*
 * Packs the values for the navigation action that opens the pendaftaran confirmation dialog and
 * turns them into a Bundle whenever the navigation library reads arguments. The five constructor
 * values are the only state. Each read builds a fresh Bundle under the keys type, pendaftaran,
 * pasien, jadwal and catatan, so the receiving screen must read those same keys.
 */
package app.checkup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renronix.portal.data.model.JadwalDokter
import com.renronix.portal.data.model.PasienUser
import com.renronix.portal.data.model.Pendaftaran
import java.io.Serializable

data class ActionShowPendaftaranConfirmDialog(
    val pendaftaran: Pendaftaran,
    val pasien: PasienUser,
    val jadwal: JadwalDokter,
    val catatan: String?,
    val type: Int
) : NavDirections {
    /**
     * Fixed id that picks the navigation action. Apart from the class name, this is the only thing
     * that differs from the success-dialog action.
     */
    override val actionId: Int
        get() = 2131361912

    // Model arguments go in as Parcelable when possible, otherwise as Serializable.
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putInt("type", this.type)
            // The test is on the declared class, not on the runtime object, so every instance
            // takes the same branch. If neither interface applies, reading arguments throws rather
            // than returning a partial Bundle.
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
            // A null catatan is still written under its key, as a null string.
            result.putString("catatan", this.catatan)
            return result
        }
}

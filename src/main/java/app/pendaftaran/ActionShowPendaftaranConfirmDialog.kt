/*
 * Describes one navigation action toward the dialog whose action id is
 * action_show_pendaftaran_confirm_dialog, carrying a registration, a patient, a schedule, optional
 * notes and an integer type. The navigation component reads actionId to pick the destination and
 * arguments to pass the values, which the getter packs into a fresh Bundle under fixed keys each
 * time it is read.
 */
package app.pendaftaran

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.renronix.portal.R
import com.renronix.portal.data.model.JadwalDokter
import com.renronix.portal.data.model.PasienUser
import com.renronix.portal.data.model.Pendaftaran
import java.io.Serializable

data class ActionShowPendaftaranConfirmDialog(
        val pendaftaran: Pendaftaran,
        val pasien: PasienUser,
        val jadwal: JadwalDokter,
        val catatan: String? = null,
        val type: Int
) : NavDirections {
    /** The argument order the Java callers use: type, schedule, patient, registration, notes. */
    @JvmOverloads constructor(type: Int, jadwal: JadwalDokter, pasien: PasienUser, pendaftaran: Pendaftaran, catatan: String? = null) :
        this(pendaftaran, pasien, jadwal, catatan, type)

    override val actionId: Int get() = R.id.action_show_pendaftaran_confirm_dialog

    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
        val result = Bundle()
        result.putInt("type", this.type)
        // The test is on the declared class, not the runtime object, and Parcelable wins when a
        // class implements both interfaces.
        if (Parcelable::class.java.isAssignableFrom(Pendaftaran::class.java)) {
            result.putParcelable("pendaftaran", this.pendaftaran as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Pendaftaran::class.java)) {
            result.putSerializable("pendaftaran", this.pendaftaran as Serializable)
        } else {
            throw UnsupportedOperationException(Pendaftaran::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(PasienUser::class.java)) {
            result.putParcelable("pasien", this.pasien as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PasienUser::class.java)) {
            result.putSerializable("pasien", this.pasien as Serializable)
        } else {
            throw UnsupportedOperationException(PasienUser::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (Parcelable::class.java.isAssignableFrom(JadwalDokter::class.java)) {
            result.putParcelable("jadwal", this.jadwal as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(JadwalDokter::class.java)) {
            result.putSerializable("jadwal", this.jadwal as Serializable)
        } else {
            throw UnsupportedOperationException(JadwalDokter::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null note is still written, so the catatan key is present with a null value.
        result.putString("catatan", this.catatan)
        return result
    }
}

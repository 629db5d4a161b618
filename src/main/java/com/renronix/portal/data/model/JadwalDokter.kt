/*
 * Holds one doctor schedule entry, with its date, start and end time, quota, status and service
 * type, and passes it between Android components as a Parcelable. writeToParcel and the CREATOR's
 * createFromParcel must handle the fields in the same order, and the date and times are sent as
 * Serializable objects. Two lookups turn numeric codes into a display label and an icon resource
 * name.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate
import java.time.LocalTime

@Keep
data class JadwalDokter(
    val id: Int,
    val templateId: String,
    val dokterId: Int,
    val spesialisId: Int,
    val tipe: Int,
    val shift: Int,
    val tanggal: LocalDate,
    val mulai: LocalTime,
    val selesai: LocalTime,
    val kuota: Int,
    val status: Int,
    val catatan: String?,
    val kodeDpjp: String?,
    val dokter: String,
    val kodePoli: String?,
    val spesialis: String,
) : Parcelable {

    companion object {
        const val STATUS_AKTIF = 1
        const val STATUS_LIBUR = 2
        const val STATUS_TUTUP = 3
        const val STATUS_PENUH = 4
        const val STATUS_DIGANTIKAN = 5
        const val STATUS_PENGGANTI = 6

        @JvmField
        val CREATOR = object : Parcelable.Creator<JadwalDokter> {
            override fun createFromParcel(parcel: Parcel): JadwalDokter {
                // Reads the values in exactly the order writeToParcel writes them, so one mismatch
                // would shift every later field. The !! reads for templateId, dokter and spesialis
                // throw if the parcel holds null there. The Serializable casts throw if the stored
                // object has another type.
                return JadwalDokter(
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readSerializable() as LocalDate,
                    parcel.readSerializable() as LocalTime,
                    parcel.readSerializable() as LocalTime,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()!!,
                    parcel.readString(),
                    parcel.readString()!!,
                )
            }

            // Parcelable.Creator requires this method, and it returns an array of the given size
            // filled with nulls.
            override fun newArray(size: Int): Array<JadwalDokter?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Computed on every access from tipe, and any code outside 1..5, such as 0, gives "-".
     */
    val tipeText: String
        get() = when (tipe) {
            1 -> "Non-BPJS"
            2 -> "BPJS"
            3 -> "SUDJAK"
            4 -> "MCU"
            5 -> "K-RING"
            else -> "-"
        }

    // Maps a specialty id to the name of its icon resource
    fun spesialisIcon(): String {
        // Several ids share one icon, so 7 and 204 both give "ico_kandungan". Any id not listed,
        // such as 10, falls back to "ico_umum".
        return when (spesialisId) {
            7, 204 -> "ico_kandungan"
            16 -> "ico_anastesi"
            100 -> "ico_kulit"
            101 -> "ico_bedah_orthopedi"
            200, 4 -> "ico_saraf"
            201, 11 -> "ico_psikiatri"
            12, 17 -> "ico_rehab"
            211, 18 -> "ico_gigi"
            210, 13 -> "ico_urologi"
            223, 19 -> "ico_gizi"
            5 -> "ico_jantung"
            6 -> "ico_anak"
            9 -> "ico_fisio"
            2 -> "ico_mata"
            1 -> "ico_paru"
            3 -> "ico_tht"
            26 -> "ico_bedah_kepala"
            207 -> "ico_bedah_mulut"
            8 -> "ico_bedah"
            21, 22 -> "ico_laborat"
            20 -> "ico_radiologi"
            15 -> "ico_internist"
            206 -> "ico_patologi"
            else -> "ico_umum"
        }
    }

    /**
     * Returns 0 because none of the written values is a file descriptor.
     */
    override fun describeContents(): Int = 0

    /**
     * Writes the properties in declaration order and ignores flags. writeString accepts null for
     * catatan, kodeDpjp and kodePoli, and readString gives that null back.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(templateId)
        parcel.writeInt(dokterId)
        parcel.writeInt(spesialisId)
        parcel.writeInt(tipe)
        parcel.writeInt(shift)
        parcel.writeSerializable(tanggal)
        parcel.writeSerializable(mulai)
        parcel.writeSerializable(selesai)
        parcel.writeInt(kuota)
        parcel.writeInt(status)
        parcel.writeString(catatan)
        parcel.writeString(kodeDpjp)
        parcel.writeString(dokter)
        parcel.writeString(kodePoli)
        parcel.writeString(spesialis)
    }
}

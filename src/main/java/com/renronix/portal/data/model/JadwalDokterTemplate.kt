/*
 * Holds one doctor's recurring schedule slot as a Gson-mapped record that can also travel between
 * Android components as a Parcelable. The parcel constructor and writeToParcel must handle the
 * thirteen fields in the same order. The CREATOR companion routes unparceling through that
 * constructor. Two lookup methods turn the numeric type and specialty ids into a display label and
 * an icon name, with fallbacks for ids they do not list.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalTime
import com.google.gson.annotations.SerializedName

@Keep
data class JadwalDokterTemplate(
    @SerializedName("id") val id: String,
    @SerializedName("dokterId") val dokterId: Int,
    @SerializedName("spesialisId") val spesialisId: Int,
    @SerializedName("tipe") val tipe: Int,
    @SerializedName("shift") val shift: Int,
    @SerializedName("hari") val hari: Int,
    @SerializedName("mulai") val mulai: LocalTime,
    @SerializedName("selesai") val selesai: LocalTime,
    @SerializedName("kuota") val kuota: Int,
    @SerializedName("kodeDpjp") val kodeDpjp: String?,
    @SerializedName("dokter") val dokter: String,
    @SerializedName("kodePoli") val kodePoli: String?,
    @SerializedName("spesialis") val spesialis: String
) : Parcelable {
    /**
     * Reads fields in the order writeToParcel wrote them. The non-null assertions throw if a
     * non-nullable string arrives as null, and both LocalTime values come back through Java
     * serialization.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readSerializable() as LocalTime,
        parcel.readSerializable() as LocalTime,
        parcel.readInt(),
        parcel.readString(),
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!
    ) {
    }

    /**
     * Maps tipe codes 1 through 5 to labels; any other value, including 0 or negatives, yields
     * "-".
     */
    fun getTipeText(): String {
        return when (tipe) {
            1 -> "Non-BPJS"
            2 -> "BPJS"
            3 -> "SUDJAK"
            4 -> "MCU"
            5 -> "K-RING"
            else -> "-"
        }
    }

    /**
     * Several ids share one icon, for example 12 and 17 both give "ico_rehab". Ids without a case,
     * such as 10, 14 or 202, fall back to "ico_umum".
     */
    fun spesialisIcon(): String {
        return when (spesialisId) {
            1 -> "ico_paru"
            2 -> "ico_mata"
            3 -> "ico_tht"
            4 -> "ico_saraf"
            5 -> "ico_jantung"
            6 -> "ico_anak"
            7 -> "ico_kandungan"
            8 -> "ico_bedah"
            9 -> "ico_fisio"

            11 -> "ico_psikiatri"
            12 -> "ico_rehab"
            13 -> "ico_urologi"
            15 -> "ico_internist"
            16 -> "ico_anastesi"
            17 -> "ico_rehab"
            18 -> "ico_gigi"
            19 -> "ico_gizi"
            20 -> "ico_radiologi"
            21 -> "ico_laborat"
            22 -> "ico_laborat"
            26 -> "ico_bedah_kepala"

            100 -> "ico_kulit"
            101 -> "ico_bedah_orthopedi"

            200 -> "ico_saraf"
            201 -> "ico_psikiatri"
            204 -> "ico_kandungan"
            206 -> "ico_patologi"
            207 -> "ico_bedah_mulut"
            210 -> "ico_urologi"
            223 -> "ico_gizi"

            211 -> "ico_gigi"
            else -> "ico_umum"
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This order is the contract with the parcel constructor, and reordering one side alone shifts
     * every later read onto the wrong field.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeInt(dokterId)
        out.writeInt(spesialisId)
        out.writeInt(tipe)
        out.writeInt(shift)
        out.writeInt(hari)
        // Parcel has no dedicated LocalTime writer, so both times go through writeSerializable.
        out.writeSerializable(mulai)
        out.writeSerializable(selesai)
        out.writeInt(kuota)
        out.writeString(kodeDpjp)
        out.writeString(dokter)
        out.writeString(kodePoli)
        out.writeString(spesialis)
    }

    /**
     * Android looks up a static field named CREATOR to rebuild Parcelables, which is why the
     * companion carries that name.
     */
    companion object CREATOR : Parcelable.Creator<JadwalDokterTemplate> {
        override fun createFromParcel(parcel: Parcel): JadwalDokterTemplate {
            return JadwalDokterTemplate(parcel)
        }

        override fun newArray(size: Int): Array<JadwalDokterTemplate?> {
            return arrayOfNulls(size)
        }
    }
}

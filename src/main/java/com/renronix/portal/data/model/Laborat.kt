/*
 * Holds one laboratory record and lets Android pass it between components as a Parcelable.
 * writeToParcel writes the fields in a fixed order, and LaboratCreator reads them back in exactly
 * that order, so the two must always change together. The nullable verified flag drives both the
 * complete and status properties. It is sent as a presence int followed by an optional value int.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate
import java.time.LocalDateTime

@Keep
data class Laborat(
    val id: Int, val idReg: Int,
    val ruangan: String? = null, val kategori: String? = null,
    val pengirim: String? = null, val penyelia: String? = null, val petugas: String? = null,
    val tanggal: LocalDate? = null, val ambil: LocalDateTime? = null,
    val terima: LocalDateTime? = null, val selesai: LocalDateTime? = null,
    val verified: Boolean? = null,
    val pasienId: String? = null, val nama: String? = null, val alamat: String? = null, val telepon: String? = null,
    val usia: String? = null
) : Parcelable {

    /**
     * True once verified holds any value, including false; only null counts as incomplete.
     */
    val complete: Boolean
        get() = verified != null

    /**
     * Only verified == true gives "Selesai"; both false and null give "Belum".
     */
    val status: String
        get() = if (verified == true) "Selesai" else "Belum"

    /**
     * Parcel stores no field names, so swapping or dropping any write here shifts every later
     * value read in createFromParcel. The java.time values go through writeSerializable because
     * they are Serializable, and a null is kept as null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(this.id)
        parcel.writeInt(this.idReg)
        parcel.writeString(this.ruangan)
        parcel.writeString(this.kategori)
        parcel.writeString(this.pengirim)
        parcel.writeString(this.penyelia)
        parcel.writeString(this.petugas)
        parcel.writeSerializable(this.tanggal)
        parcel.writeSerializable(this.ambil)
        parcel.writeSerializable(this.terima)
        parcel.writeSerializable(this.selesai)
        // Presence flag, followed by the value only when verified is set
        parcel.writeInt(if (this.verified == null) 0 else 1)
        // Encodings: null writes just 0; false writes 1 then 0; true writes 1 then 1.
        if (this.verified != null) parcel.writeInt(if (this.verified == true) 1 else 0)
        parcel.writeString(this.pasienId)
        parcel.writeString(this.nama)
        parcel.writeString(this.alamat)
        parcel.writeString(this.telepon)
        parcel.writeString(this.usia)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<Laborat> = LaboratCreator()
    }

    class LaboratCreator : Parcelable.Creator<Laborat> {
        override fun createFromParcel(parcel: Parcel): Laborat {
            // Kotlin evaluates these arguments left to right, matching the write order. For
            // verified, the second readInt runs only when the presence int is nonzero, which
            // mirrors the writer.
            return Laborat(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readSerializable() as LocalDate?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                parcel.readSerializable() as LocalDateTime?,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        /**
         * The array comes back all null, and the caller fills its slots.
         */
        override fun newArray(size: Int): Array<Laborat?> {
            return arrayOfNulls(size)
        }
    }
}

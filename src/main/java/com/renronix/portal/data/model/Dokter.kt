/*
 * Gson-mapped record with id, nama and spesialisId that also travels as a Parcelable;
 * writeToParcel writes these three fields in an order DokterCreator must read back identically.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Dokter(
        @SerializedName("id") val id: Int,
        @SerializedName("nama") val nama: String,
        @SerializedName("spesialisId") val spesialisId: Int
) : Parcelable {

    /**
     * Outside the constructor and parcel, so it is null after unparceling and ignored by the data
     * class equals and hashCode.
     */
    var spesialis: String? = null

    override fun describeContents(): Int {
        // Zero means the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(nama)
        out.writeInt(spesialisId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Dokter> = DokterCreator()
    }

    class DokterCreator : Parcelable.Creator<Dokter> {
        override fun createFromParcel(parcel: Parcel): Dokter {
            return Dokter(parcel.readInt(), parcel.readString()!!, parcel.readInt())
        }

        override fun newArray(size: Int): Array<Dokter?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds an id, a nama and an optional kodeBpjs, whose Gson SerializedName keys match the property
 * names. It moves them through an Android Parcel in the fixed order id, nama, kodeBpjs.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Spesialis(
    @SerializedName("id")
    val id: Int,
    @SerializedName("nama")
    val nama: String,
    @SerializedName("kodeBpjs")
    val kodeBpjs: String?
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(nama)
        parcel.writeString(kodeBpjs)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Spesialis> {
        /**
         * Reads id, nama and kodeBpjs in the exact order writeToParcel wrote them. nama is
         * asserted non-null with !!, so a parcel carrying null there throws.
         */
        override fun createFromParcel(parcel: Parcel): Spesialis {
            return parcel.run {
                Spesialis(
                    readInt(),
                    readString()!!,
                    readString()
                )
            }
        }

        override fun newArray(size: Int): Array<Spesialis?> {
            return arrayOfNulls(size)
        }

    }
}

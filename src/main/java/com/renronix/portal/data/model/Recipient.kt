/*
 * Carries one recipient's details and copies them into and out of an Android Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must visit the same fields in the same order, or
 * every later read is misaligned. Strings go through writeString, which keeps null. Each nullable
 * number is written as an int flag, 0 for null and 1 for present, followed by the value only when
 * it is present.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

@Keep
data class Recipient(
    val id: String,
    val name: String,
    val dateOfBirth: String?,
    val identity: String?,
    val family: String?,
    val phone: String?,
    val address: String?,
    val latitude: Double?,
    val longitude: Double?,
    val destinationId: Int?,
    val destination: String?,
    val notes: String?,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(dateOfBirth)
        parcel.writeString(identity)
        parcel.writeString(family)
        parcel.writeString(phone)
        parcel.writeString(address)
        // The flag is needed because writeDouble and writeInt cannot carry null. A latitude of 1.5
        // writes 1 and then 1.5, while a null latitude writes only 0.
        parcel.apply {
            if (latitude == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(latitude)
            }
            if (longitude == null) writeInt(0)
            else {
                writeInt(1)
                writeDouble(longitude)
            }
            if (destinationId == null) writeInt(0)
            else {
                writeInt(1)
                writeInt(destinationId)
            }
        }
        parcel.writeString(destination)
        parcel.writeString(notes)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Recipient> {
        /**
         * Reads the fields back in the order they were written. id and name are asserted non-null
         * with !!, so a null there throws. The latitude check tests != 0 while the others test ==
         * 0, which has the same effect.
         */
        override fun createFromParcel(parcel: Parcel): Recipient {
            return parcel.run {
                Recipient(
                    readString()!!,
                    readString()!!,
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    readString(),
                    if (readInt() != 0) readDouble() else null,
                    if (readInt() == 0) null else readDouble(),
                    if (readInt() == 0) null else readInt(),
                    readString(),
                    readString(),
                )
            }
        }

        override fun newArray(size: Int): Array<Recipient?> {
            return arrayOfNulls(size)
        }

    }
}

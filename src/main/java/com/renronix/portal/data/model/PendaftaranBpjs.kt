package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class PendaftaranBpjs(
    val nomorKartu: String,
    val nomorRujukan: String,
    val tipeRujukan: Int = 1,
    val nomorSkdp: String? = null,
    val nomorSep: String? = null
) : Parcelable {
    /**
     * The argument shape PendaftaranBpjsBinding passes (Kotlin's defaults-constructor shape): bit
     * 2 of defaultsMask gives tipeRujukan its default 1, bits 3 and 4 give nomorSkdp and nomorSep
     * their default null. The last argument is unused.
     */
    constructor(
        nomorKartu: String,
        nomorRujukan: String,
        tipeRujukan: Int,
        nomorSkdp: String?,
        nomorSep: String?,
        defaultsMask: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        nomorKartu,
        nomorRujukan,
        if (defaultsMask and 4 != 0) 1 else tipeRujukan,
        if (defaultsMask and 8 != 0) null else nomorSkdp,
        if (defaultsMask and 16 != 0) null else nomorSep
    )

    /**
     * Describe the kinds of special objects contained in this Parcelable's
     * marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled
     *         by this Parcelable object instance.
     */
    override fun describeContents(): Int = 0

    /**
     * Flatten this object in to a Parcel.
     *
     * @param out Struct that the object's data is written to.
     * When reconstructing the object, read members
     * must be in the same order as they are written to [out].
     * When using [Parcel.dataPosition] to store offsets to
     * support the reconstruction of an object, store them before writing.
     * If an object preceding the current object is overwritten,
     * then all offsets after it must be re-stored.
     * @param flags The flags can be used to indicate whether the object
     * being written is a return value, which implementations
     * of [Parcelable.writeToParcel] may need to be aware of in order to properly
     * handle the data. Will be either 0 or
     * [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Fields are read back strictly in this order: kartu, rujukan, tipe, skdp, sep. Reordering
        // one side alone misreads every later field.
        out.writeString(this.nomorKartu)
        out.writeString(this.nomorRujukan)
        out.writeInt(this.tipeRujukan)
        // These two may be null; writeString stores the null so readString returns it.
        out.writeString(this.nomorSkdp)
        out.writeString(this.nomorSep)
    }

    companion object {
        /**
         * Interface that must be implemented and provided as a public CREATOR field
         * that generates instances of your Parcelable class from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PendaftaranBpjs> = PendaftaranBpjsCreator()
    }

    class PendaftaranBpjsCreator: Parcelable.Creator<PendaftaranBpjs> {
        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * [Parcelable.writeToParcel].
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(source: Parcel): PendaftaranBpjs {
            // The first two reads use !!, so a parcel holding null there throws instead of
            // building an object. Here they cannot be null, because both properties are non-null.
            return PendaftaranBpjs(
                source.readString()!!,
                source.readString()!!,
                source.readInt(),
                source.readString(),
                source.readString()
            )
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<PendaftaranBpjs?> {
            return arrayOfNulls(size)
        }
    }
}

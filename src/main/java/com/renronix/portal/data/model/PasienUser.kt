/*
 * Represents a patient, stored by Room with noKtp as the key and passed between Android components
 * as a Parcelable. The numeric codes for religion, education, marital status and card level become
 * display texts through computed properties that are worked out on every read and have no stored
 * field. identity and age are also derived when read, from register, noKtp and tanggalLahir.
 * writeToParcel and PasienUserCreator must stay in step field by field, and Android finds the
 * creator through CREATOR when it unparcels.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.Period

/**
 * A patient as the portal knows them (the PasienUser table). id is 0 for a patient the hospital
 * knows but who has no portal account yet; authToken is set by the server on login and
 * registration. jenisKelamin is "L" or "P".
 */
@Keep
@Entity(tableName = "PasienUser")
data class PasienUser(
    val id: Int,
    @PrimaryKey val noKtp: String,
    val register: String?,
    val noBpjs: String?,
    val nama: String,
    val alamat: String?,
    var domisili: String?,
    val kelurahan: String?,
    val kelurahanId: Int?,
    var telepon: String?,
    val teleponVerified: Boolean?,
    val tanggalLahir: LocalDate,
    val darah: String?,
    val jenisKelamin: String,
    val ayah: String?,
    val ibu: String?,
    val pasangan: String?,
    val status: Int?,
    val suku: Int?,
    val upx: Int?,
    val agama: Int?,
    val pendidikan: Int?,
    val prioritas: Int?,
    val authToken: String?
) : Parcelable {

    /** Age in whole years today. */
    val age: Int
        get() = Period.between(tanggalLahir, LocalDate.now()).years

    /** Patients of 14 years and younger are seen at the children's clinic. */
    val isChild: Boolean
        get() = age <= 14

    /** How the hospital identifies the patient: the medical record number, else the NIK. */
    val identity: String
        get() = register ?: noKtp

    /**
     * Only uppercase "L" and "P" match; lowercase, empty or any other code shows "-".
     */
    val gender: String
        get() = when (jenisKelamin) {
            "L" -> "Laki-Laki"
            "P" -> "Perempuan"
            else -> "-"
        }

    // The texts of agama, pendidikan and status are the ones the profile editor's save maps back
    // to these codes (FragmentActionClickListener).
    val agamaText: String
        get() = when (agama) {
            // A null agama or any code outside 1 to 7 falls through to "-".
            1 -> "Islam"
            2 -> "Kristen"
            3 -> "Katolik"
            4 -> "Hindu"
            5 -> "Budha"
            6 -> "Lainnya"
            7 -> "Khonghucu"
            else -> "-"
        }

    /**
     * Codes 6 and 7 have no text here, so a pendidikan of 6 shows "-" just as null does.
     */
    val pendidikanText: String
        get() = when (pendidikan) {
            1 -> "SD"
            2 -> "SMP"
            3 -> "SMA"
            4 -> "Diploma"
            5 -> "Perguruan Tinggi"
            8 -> "Non Pendidikan"
            else -> "-"
        }

    /** Marital status text of status. */
    val pernikahan: String
        get() = when (status) {
            // Here 0 is a real value, so only null or a code outside 0 to 2 shows "-".
            0 -> "Belum Menikah"
            1 -> "Menikah"
            2 -> "Duda/Janda"
            else -> "-"
        }

    /** Card level 1 to 5 (bronze, silver, gold, platinum, diamond); no priority is bronze. */
    val level: Int
        get() = prioritas ?: 1

    /**
     * This reads level and not prioritas, so a null prioritas shows "Bronze", while a prioritas of
     * 0 or 6 shows "-".
     */
    val prioritasText: String
        get() = when (level) {
            1 -> "Bronze"
            2 -> "Silver"
            3 -> "Gold"
            4 -> "Platinum"
            5 -> "Diamond"
            else -> "-"
        }

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    /**
     * The order here is the parcel format; PasienUserCreator reads in the same order. Nullable
     * numbers and the Boolean go through writeValue, which keeps null.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(noKtp)
        out.writeString(register)
        out.writeString(noBpjs)
        out.writeString(nama)
        out.writeString(alamat)
        out.writeString(domisili)
        out.writeString(kelurahan)
        out.writeValue(kelurahanId)
        out.writeString(telepon)
        out.writeValue(teleponVerified)
        // The date is written as a Serializable; the creator's cast back to LocalDate relies on it
        // never being null.
        out.writeSerializable(tanggalLahir)
        out.writeString(darah)
        out.writeString(jenisKelamin)
        out.writeString(ayah)
        out.writeString(ibu)
        out.writeString(pasangan)
        out.writeValue(status)
        out.writeValue(suku)
        out.writeValue(upx)
        out.writeValue(agama)
        out.writeValue(pendidikan)
        out.writeValue(prioritas)
        out.writeString(authToken)
    }

    /**
     * Rebuilds a PasienUser by reading values in writeToParcel's order and passing them in that
     * position to the primary constructor. The !! on noKtp, nama and jenisKelamin means a parcel
     * holding null in those places throws NullPointerException.
     */
    class PasienUserCreator : Parcelable.Creator<PasienUser> {
        override fun createFromParcel(parcel: Parcel): PasienUser = parcel.run {
            // readValue needs a class loader to rebuild the boxed Int and Boolean values, so the
            // model's own loader is used.
            val loader = PasienUser::class.java.classLoader
            PasienUser(
                readInt(), readString()!!, readString(), readString(), readString()!!,
                readString(), readString(), readString(),
                readValue(loader) as Int?,
                readString(),
                readValue(loader) as Boolean?,
                readSerializable() as LocalDate,
                readString(), readString()!!, readString(), readString(), readString(),
                readValue(loader) as Int?,
                readValue(loader) as Int?,
                readValue(loader) as Int?,
                readValue(loader) as Int?,
                readValue(loader) as Int?,
                readValue(loader) as Int?,
                readString()
            )
        }

        /**
         * Gives an array of nulls for the framework to fill when it unparcels arrays.
         */
        override fun newArray(size: Int): Array<PasienUser?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PasienUser> = PasienUserCreator()
    }
}

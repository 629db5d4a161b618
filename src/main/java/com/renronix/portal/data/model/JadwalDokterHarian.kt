/*
 * Holds one doctor's practice session on a given date with its booking counters, and passes
 * between Android components as a Parcelable. Computed properties turn the status and type codes
 * into Indonesian display labels, reading the device clock on every access, so their result can
 * change while the object stays the same. toJadwalDokter hands only the schedule fields to a
 * JadwalDokter. writeToParcel and CREATOR must keep the same field order, since the parcel carries
 * no field names.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@Keep
data class JadwalDokterHarian(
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
    val dibatalkan: Int = 0,
    val belumCheckin: Int = 0,
    val dilayani: Int = 0,
    val total: Int = 0,
    val update: String? = null
) : Parcelable {

    /**
     * Passes the first sixteen constructor fields in declaration order; dibatalkan, belumCheckin,
     * dilayani, total and update are not carried over.
     */
    fun toJadwalDokter(): JadwalDokter {
        return JadwalDokter(
            id, templateId, dokterId, spesialisId, tipe, shift, tanggal, mulai, selesai, kuota, status, catatan, kodeDpjp, dokter, kodePoli, spesialis
        )
    }

    val statusText: String
        get() {
            // The end moment is tanggal at selesai in local time, and the comparison is strict, so
            // a session ending at 12:00 counts as closed only at any instant after 12:00 that day.
            return if (
                status == 3 || LocalDateTime.now() > tanggal.atTime(selesai)
            ) {
                "Pendaftaran ditutup"
            } else {
                when (status) {
                    4 -> {
                        "Kuota penuh"
                    }
                    // Served patients appear only on the session's own day: total 12 and dilayani
                    // 5 give "12 pasien 5 terlayani" today and "12 pasien terdaftar" on another
                    // day.
                    1 -> {
                        (if (isToday) "${total} pasien ${dilayani} terlayani" else "${total} pasien terdaftar")
                    }
                    else -> {
                        "Status tidak tersedia"
                    }
                }
            }
        }

    val tipeText: String
        get() {
            return when (tipe) {
                1 -> "Non-BPJS"
                2 -> "BPJS"
                3 -> "SUDJAK"
                4 -> "MCU"
                5 -> "K-RING"
                else -> "-"
            }
        }

    val isClosed: Boolean
        get() {
            // Together the conditions leave the session open only when status is 1 and its end
            // time has not passed; codes 3, 4 and any other value all close it.
            return (
                status == 3 || LocalDateTime.now() > tanggal.atTime(selesai)
            ) || (status == 4) || (status != 1)
        }

    val isToday: Boolean
        get() {
            return LocalDate.now() == tanggal
        }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeString(templateId)
        out.writeInt(dokterId)
        out.writeInt(spesialisId)
        out.writeInt(tipe)
        out.writeInt(shift)
        // java.time values go through Java serialization, so CREATOR must read them back in this
        // same position with readSerializable and a cast.
        out.writeSerializable(tanggal)
        out.writeSerializable(mulai)
        out.writeSerializable(selesai)
        out.writeInt(kuota)
        out.writeInt(status)
        out.writeString(catatan)
        out.writeString(kodeDpjp)
        out.writeString(dokter)
        out.writeString(kodePoli)
        out.writeString(spesialis)
        out.writeInt(dibatalkan)
        out.writeInt(belumCheckin)
        out.writeInt(dilayani)
        out.writeInt(total)
        out.writeString(update)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<JadwalDokterHarian> = object : Parcelable.Creator<JadwalDokterHarian> {

            override fun createFromParcel(parcel: Parcel): JadwalDokterHarian {
                // Reads in exactly the order writeToParcel wrote. The !! on templateId, dokter and
                // spesialis match their non-null types and throw if a null string was read.
                return JadwalDokterHarian(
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
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<JadwalDokterHarian?> {
                return arrayOfNulls(size)
            }
        }
    }
}

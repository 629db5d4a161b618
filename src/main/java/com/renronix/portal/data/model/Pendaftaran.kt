/*
 * Models an outpatient registration that Room stores and that is passed between screens as a
 * Parcelable. The short constructor builds a new registration and leaves id, antrian, created and
 * the service type at their defaults. The bit-mask constructor gives Java callers those same
 * defaults. writeToParcel and PendaftaranCreator share one field order and one presence-flag
 * scheme for jadwalDokterId and bpjs, so a change to either needs the same change to the other.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A registration for an outpatient visit (the Pendaftaran table). The app builds one from the
 * chosen schedule and posts it; the server answers it with id, antrian and created filled in.
 * layanan contains "Batal" once the registration is cancelled.
 */
@Keep
@Entity(tableName = "Pendaftaran")
data class Pendaftaran(
    @PrimaryKey val id: Int = 0,
    val kunjunganId: Int = 0,
    val pasienId: String,
    val layanan: String = LAYANAN_SPESIALIS,
    val spesialisId: Int,
    val dokterId: Int,
    val created: LocalDateTime = LocalDateTime.now(),
    val tanggalKunjungan: LocalDate,
    val debiturId: Int,
    val namaPerujuk: String? = null,
    val instansiPerujuk: String? = KunjunganDetails.RUJUKAN_SENDIRI,
    val userLog: String,
    val antrian: Int = 0,
    val checkIn: Boolean = false,
    val jadwalDokterId: Int?,
    var bpjs: PendaftaranBpjs? = null,
    var catatan: String? = null
) : Parcelable {

    /**
     * A new registration of pasienId (register number, or NIK when there is none) on a schedule.
     */
    constructor(
        pasienId: String, spesialisId: Int, dokterId: Int, tanggalKunjungan: LocalDate,
        debiturId: Int, userLog: String, jadwalDokterId: Int?
    ) : this(
        id = 0, pasienId = pasienId, spesialisId = spesialisId, dokterId = dokterId,
        tanggalKunjungan = tanggalKunjungan, debiturId = debiturId, userLog = userLog,
        jadwalDokterId = jadwalDokterId
    )

    /**
     * The form Java callers use for Kotlin's default arguments: bit n of [defaults] set means
     * parameter n (counted from 0) takes its default value; [marker] is unused (null).
     */
    constructor(
        id: Int, kunjunganId: Int, pasienId: String, layanan: String?, spesialisId: Int,
        dokterId: Int, created: LocalDateTime?, tanggalKunjungan: LocalDate, debiturId: Int,
        namaPerujuk: String?, instansiPerujuk: String?, userLog: String, antrian: Int,
        checkIn: Boolean, jadwalDokterId: Int?, bpjs: PendaftaranBpjs?, catatan: String?,
        defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (isDefault(defaults, 0)) 0 else id,
        if (isDefault(defaults, 1)) 0 else kunjunganId,
        pasienId,
        if (isDefault(defaults, 3)) LAYANAN_SPESIALIS else layanan!!,
        spesialisId,
        dokterId,
        if (isDefault(defaults, 6)) LocalDateTime.now() else created!!,
        tanggalKunjungan,
        debiturId,
        if (isDefault(defaults, 9)) null else namaPerujuk,
        if (isDefault(defaults, 10)) KunjunganDetails.RUJUKAN_SENDIRI else instansiPerujuk,
        userLog,
        if (isDefault(defaults, 12)) 0 else antrian,
        if (isDefault(defaults, 13)) false else checkIn,
        jadwalDokterId,
        if (isDefault(defaults, 15)) null else bpjs,
        if (isDefault(defaults, 16)) null else catatan
    )

    /**
     * No file descriptors are written, so there are no content flags.
     */
    override fun describeContents(): Int = 0

    /**
     * The order here is the parcel format; PendaftaranCreator reads in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(kunjunganId)
        out.writeString(pasienId)
        out.writeString(layanan)
        out.writeInt(spesialisId)
        out.writeInt(dokterId)
        out.writeSerializable(created)
        out.writeSerializable(tanggalKunjungan)
        out.writeInt(debiturId)
        out.writeString(namaPerujuk)
        out.writeString(instansiPerujuk)
        out.writeString(userLog)
        out.writeInt(antrian)
        // The Boolean goes out as 1 or 0, and the creator reads any nonzero int as true.
        out.writeInt(if (checkIn) 1 else 0)
        // Presence flags before the nullable Int and the nested bpjs
        val jadwal = jadwalDokterId
        // Example: a jadwalDokterId of 57 writes 1 and then 57, while null writes only 0, so the
        // creator reads a second int only when the flag is 1.
        if (jadwal == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jadwal)
        }
        val bpjsValue = bpjs
        // bpjs writes itself inline after its flag. The creator hands the same parcel to
        // PendaftaranBpjs.CREATOR, so that reader must consume exactly what this writer wrote, or
        // catatan is read from the wrong place.
        if (bpjsValue == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            bpjsValue.writeToParcel(out, flags)
        }
        // catatan comes last and may be null; writeString keeps null.
        out.writeString(catatan)
    }

    class PendaftaranCreator : Parcelable.Creator<Pendaftaran> {
        override fun createFromParcel(parcel: Parcel): Pendaftaran = parcel.run {
            // Arguments go in position order to the primary constructor. Each presence flag is
            // read first and its value only if the flag is nonzero, and readString()!! on
            // pasienId, layanan and userLog throws if those arrived as null.
            Pendaftaran(
                readInt(), readInt(), readString()!!, readString()!!, readInt(), readInt(),
                readSerializable() as LocalDateTime,
                readSerializable() as LocalDate,
                readInt(), readString(), readString(), readString()!!,
                readInt(), readInt() != 0,
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else PendaftaranBpjs.CREATOR.createFromParcel(this),
                readString()
            )
        }

        override fun newArray(size: Int): Array<Pendaftaran?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * The default layanan of a new registration.
         */
        const val LAYANAN_SPESIALIS = "Klinik Spesialis"
        /**
         * The text whose presence marks a cancellation; PendaftaranDetails.canceled searches
         * layanan for the same word with contains.
         */
        const val LAYANAN_BATAL = "Batal"

        @JvmField
        val CREATOR: Parcelable.Creator<Pendaftaran> = PendaftaranCreator()

        /**
         * Tests one bit of the mask. Example: defaults 8 sets only bit 3, so layanan becomes
         * LAYANAN_SPESIALIS whatever was passed. With bit 3 clear, a null layanan throws at !!,
         * and created is handled the same way. Bits 2, 4, 5, 7, 8, 11 and 14 are never tested,
         * because those parameters have no default.
         */
        private fun isDefault(defaults: Int, index: Int): Boolean = (defaults and (1 shl index)) != 0
    }
}

/*
 * Holds one visit record with its patient, doctor and schedule data, derives display values from
 * the layanan text and the mulai time, and flattens itself into an Android Parcel. writeToParcel
 * and KunjunganDetailsParcelCreator.createFromParcel must handle the fields in exactly the same
 * order. Nullable jadwalDokterId and bpjs are each preceded by a 0/1 marker int, and the date and
 * time values travel as Serializable objects.
 */
package com.renronix.portal.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

@Keep
data class KunjunganDetails(
    val id: Int = 0,
    val pendaftaranId: Int = 0,
    val pasienId: String,
    val layanan: String = "Klinik Spesialis",
    val spesialisId: Int = 0,
    val dokterId: Int = 0,
    val created: LocalDateTime = LocalDateTime.now(),
    val tanggalKunjungan: LocalDate = LocalDate.now(),
    val debiturId: Int = DEBITUR_UMUM,
    val namaPerujuk: String? = null,
    val instansiPerujuk: String? = RUJUKAN_SENDIRI,
    val userLog: String = USER_PORTAL,
    val antrian: Int = 0,
    val checkIn: Boolean = false,
    val jadwalDokterId: Int? = null,
    var bpjs: PendaftaranBpjs? = null,
    val mulai: LocalTime? = null,
    val dokter: String? = null,
    val spesialis: String? = null,
    val pasien: String? = null,
    val tanggalLahir: LocalDate? = null,
) : Parcelable {
    /**
     * True whenever layanan contains "Batal" anywhere in the text, matched case-sensitively.
     */
    val canceled: Boolean
        get() = layanan.contains("Batal")

    /**
     * Uses the same substring test as canceled, so any record that is not canceled reports SELESAI
     * and no other status comes from here.
     */
    val status: Kunjungan.Status
        get() =
            if (layanan.contains("Batal"))
                Kunjungan.Status.BATAL
            else Kunjungan.Status.SELESAI

    /**
     * A canceled record shows "BATAL" first. A start time in hour 0, for example 00:30, gives an
     * empty string, while 08:00 gives "08:00".
     */
    val time: String
        get() =
            if (canceled) "BATAL"
            else if (mulai != null && mulai.hour > 0) mulai.toString()
            else ""

    /**
     * Several ids share one icon, for example 7 and 204 both give ico_kandungan. Unlisted ids such
     * as 10 or 14 fall through to ico_umum.
     */
    fun spesialisIcon(): String = when (spesialisId) {
        1 -> "ico_paru"
        2 -> "ico_mata"
        3 -> "ico_tht"
        4 -> "ico_saraf"
        5 -> "ico_jantung"
        6 -> "ico_anak"
        7, 204 -> "ico_kandungan"
        8 -> "ico_bedah"
        9 -> "ico_fisio"
        11, 201 -> "ico_psikiatri"
        12, 17 -> "ico_rehab"
        13, 210 -> "ico_urologi"
        15 -> "ico_internist"
        16 -> "ico_anastesi"
        18, 211 -> "ico_gigi"
        19, 223 -> "ico_gizi"
        20 -> "ico_radiologi"
        21, 22 -> "ico_laborat"
        26 -> "ico_bedah_kepala"
        100 -> "ico_kulit"
        101 -> "ico_bedah_orthopedi"
        200 -> "ico_saraf"
        206 -> "ico_patologi"
        207 -> "ico_bedah_mulut"
        else -> "ico_umum"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.run {
        writeInt(id)
        writeInt(pendaftaranId)
        writeString(pasienId)
        writeString(layanan)
        writeInt(spesialisId)
        writeInt(dokterId)
        writeSerializable(created)
        writeSerializable(tanggalKunjungan)
        writeInt(debiturId)
        writeString(namaPerujuk)
        writeString(instansiPerujuk)
        writeString(userLog)
        writeInt(antrian)
        writeInt(if (checkIn) 1 else 0)
        // The 0 or 1 marker tells the reader whether a value int follows, so null and 0 stay
        // distinct.
        if (jadwalDokterId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(jadwalDokterId)
        }
        // bpjs is a var, so it is read again through a safe call. Its own fields are written
        // inline, straight after the marker.
        if (bpjs == null) {
            writeInt(0)
        } else {
            writeInt(1)
            bpjs?.writeToParcel(this, flags)
        }
        writeSerializable(mulai)
        writeString(dokter)
        writeString(spesialis)
        writeString(pasien)
        writeSerializable(tanggalLahir)
        // run returns its last expression, and this Unit matches writeToParcel's return type.
        Unit
    }

    class KunjunganDetailsParcelCreator : Parcelable.Creator<KunjunganDetails> {
        override fun createFromParcel(parcel: Parcel): KunjunganDetails = parcel.run {
            // The positional arguments follow the write order. The !! reads throw if pasienId,
            // layanan or userLog came back null, and a cast throws if a serialized value has
            // another type.
            KunjunganDetails(
                readInt(), readInt(), readString()!!, readString()!!, readInt(), readInt(),
                readSerializable() as LocalDateTime,
                readSerializable() as LocalDate,
                readInt(), readString(), readString(), readString()!!,
                readInt(),readInt() != 0,
                if (readInt() == 0) null else readInt(),
                if (readInt() == 0) null else PendaftaranBpjs.CREATOR.createFromParcel(this),
                readSerializable() as LocalTime?,
                readString(), readString(), readString(),
                readSerializable() as LocalDate?
            )
        }

        override fun newArray(size: Int): Array<KunjunganDetails?> = arrayOfNulls(size)
    }

    companion object {
        const val USER_PORTAL = "Portal"
        const val RUJUKAN_SENDIRI = "PS"
        const val DEBITUR_UMUM = 1
        const val DEBITUR_BPJS = 770

        @JvmField
        val CREATOR: Parcelable.Creator<KunjunganDetails> = KunjunganDetailsParcelCreator()
    }
}

/*
 * Holds a read-only registration row with the joined names and derives display values from it.
 * These are whether it is cancelled, when the visit starts, the time label and which icon name
 * belongs to the specialty. canceled takes priority in the time label, and waktuKunjungan uses
 * midnight when the schedule time is missing.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime

/**
 * A row of the PendaftaranDetails view: the Pendaftaran columns (without catatan) joined with the
 * schedule's start time and the doctor, specialty and patient names.
 */
@Keep
data class PendaftaranDetails(
    val id: Int,
    val kunjunganId: Int,
    val pasienId: String,
    val layanan: String,
    val spesialisId: Int,
    val dokterId: Int,
    val created: LocalDateTime,
    val tanggalKunjungan: LocalDate,
    val debiturId: Int,
    val namaPerujuk: String?,
    val instansiPerujuk: String?,
    val userLog: String,
    val antrian: Int,
    val checkIn: Boolean,
    val jadwalDokterId: Int?,
    val bpjs: PendaftaranBpjs?,
    val mulai: LocalTime?,
    val dokter: String?,
    val spesialis: String?,
    val pasien: String?,
    val tanggalLahir: LocalDate?
) {
    /**
     * This is a case-sensitive substring match, so "Batal" alone or inside a longer layanan
     * counts, while "batal" does not.
     */
    val canceled: Boolean
        get() = layanan.contains("Batal")

    /** The visit's date at the schedule's start time (midnight when the schedule is unknown). */
    val waktuKunjungan: LocalDateTime
        get() = tanggalKunjungan.atTime(mulai ?: LocalTime.MIDNIGHT)

    /**
     * A start time in the midnight hour counts as unset: 00:30 gives "" while 08:15 gives "08:15".
     */
    val time: String
        get() =
            if (canceled) "BATAL"
            else if (mulai != null && mulai.hour > 0) mulai.toString()
            else ""

    /**
     * Several ids share an icon, and unlisted ids fall back to ico_umum.
     */
    fun spesialisIcon(): String = when (spesialisId) {
        // Returns only a name. Example: 204 gives "ico_kandungan" just as 7 does, and 10 or 14
        // fall through to "ico_umum".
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
}

/*
 * Represents one patient visit as a Room row keyed by id. It carries Pendaftaran's fields plus its
 * own pendaftaranId, the queue number antrian, the check-in flag and optional BPJS data. The
 * nested Status enum offers BATAL and SELESAI as values for a visit's state.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import androidx.room.Entity
import androidx.room.PrimaryKey
import java.time.LocalDate
import java.time.LocalDateTime

/**
 * A visit of a patient (the Kunjungan table); KunjunganDetails is the view that joins it with the
 * schedule, doctor, specialty and patient names.
 */
@Keep
@Entity(tableName = "Kunjungan")
data class Kunjungan(
    @PrimaryKey val id: Int,
    val pendaftaranId: Int,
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
    val bpjs: PendaftaranBpjs?
) {
    enum class Status { BATAL, SELESAI }
}

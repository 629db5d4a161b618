/*
 * Describes a doctor's weekly schedule entry that has no date or times, with jadwal as mutable
 * text that defaults to empty. toJadwalDokter builds a JadwalDokter by copying the doctor,
 * specialty, type, shift and code fields. Every other argument is a fixed value: zeros, an empty
 * string, LocalDate.MIN and LocalTime.MIN.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.time.LocalDate
import java.time.LocalTime

@Keep
data class JadwalDokterTemplateMingguan(
    val dokterId: Int,
    val spesialisId: Int,
    val tipe: Int,
    val shift: Int,
    val kodeDpjp: String?,
    val dokter: String,
    val kodePoli: String?,
    val spesialis: String,
    var jadwal: String = ""
) {
    /**
     * The call the decompiled Java makes to Kotlin's default-argument constructor: mask bit 256
     * means "jadwal not given" (then it is ""); the last argument is unused.
     */
    constructor(
        dokterId: Int, spesialisId: Int, tipe: Int, shift: Int, kodeDpjp: String?, dokter: String,
        kodePoli: String?, spesialis: String, jadwal: String?, mask: Int, marker: Any?
    ) : this(dokterId, spesialisId, tipe, shift, kodeDpjp, dokter, kodePoli, spesialis,
        if (mask and 256 != 0) "" else jadwal ?: "")

    /**
     * Uses the same mapping as the template's label method: codes 1 to 5, otherwise "-".
     */
    fun getTipeText(): String {
        return when (tipe) {
            1 -> "Non-BPJS"
            2 -> "BPJS"
            3 -> "SUDJAK"
            4 -> "MCU"
            5 -> "K-RING"
            else -> "-"
        }
    }

    /**
     * The result has no real date or time, so comparisons on them see LocalDate.MIN and
     * LocalTime.MIN.
     */
    fun toJadwalDokter(): JadwalDokter {
        return JadwalDokter(
            0, "", dokterId, spesialisId, tipe, shift,
            LocalDate.MIN, LocalTime.MIN, LocalTime.MIN,
            0, 1, null, kodeDpjp, dokter, kodePoli, spesialis
        )
    }
}

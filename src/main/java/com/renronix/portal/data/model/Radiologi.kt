/*
 * Holds one radiology request and derives a completion flag and label from its tindakan entries.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class Radiologi(
    val id: Int,
    val idReg: Int,
    val tanggal: LocalDate? = null,
    val dokterId: Int,
    val dokter: String? = null,
    val pengirim: String? = null,
    val petugas: String? = null,
    val pasienId: String? = null,
    val pasien: String? = null,
    val usia: String? = null,
    val telepon: String? = null,
    val periksa: String? = null
) {
    /**
     * Declared in the body, so it is excluded from equals, hashCode, copy and toString.
     */
    val tindakan = listOf<RadiologiInstrument>()
    /**
     * An empty list yields false; otherwise every entry needs bacaan true, so entries (true,
     * false) give false.
     */
    fun getSelesai(): Boolean = if (tindakan.isEmpty()) false else tindakan.all { it.bacaan }
    /**
     * Maps getSelesai to a label: true gives "Selesai", false gives "Belum".
     */
    fun getStatus(): String = if (getSelesai()) "Selesai" else "Belum"
}

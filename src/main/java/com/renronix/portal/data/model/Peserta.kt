/*
 * Holds one participant record as immutable values: identity, class, participant type, provider
 * and status, each paired as numeric id plus display text, with validity dates.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class Peserta(
    val nik: String,
    val noKartu: String,
    val nama: String,
    val sex: String,
    val tanggalLahir: LocalDate,
    val noMr: String,
    val telepon: String,
    val kelasId: Int,
    val kelas: String,
    val jenisPesertaId: Int,
    val jenisPeserta: String,
    val providerKode: String,
    val provider: String,
    val statusId: Int,
    val status: String,
    val pisa: Int,
    val tanggalMulai: LocalDate,
    val tanggalAkhir: LocalDate,
    val tanggalCetakKartu: LocalDate,
)

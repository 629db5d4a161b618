package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class Kelurahan(
    val id: Long,               // ID Desa/Kelurahan
    val nama: String,           // Nama Kelurahan
    val kecamatan: String,      // Nama Kecamatan
    val kabupaten: String,      // Nama Kabupaten
    val propinsi: String,       // Nama Propinsi
    val kode: String,           // Kode Kelurahan
    val kelurahanId: Int? = null // ID Kelurahan (opsional)
)

/*
 * Patient bill with line items that derives its payment status, two virtual account numbers, a
 * combined service label and grouped money strings; every sum is recomputed from rincian on each
 * access.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.text.DecimalFormat
import java.time.LocalDate

@Keep
data class BiayaPasien(
    val id: Int,
    val nama: String,
    val email: String,
    val telepon: String,
    val register: String,
    val layanan: String?,
    val sublayanan: String?,
    val jenis: Int?,
    val confirmed: Boolean?,
    val tanggal: LocalDate?,
    val tutupBilling: LocalDate?,
    val terbayar: Boolean?,
    val bank: String?,
    val admin: Double,
    val rincian: List<BiayaPasienItem> = emptyList()
) {
    companion object {
        const val STATUS_UNCONFIRMED = 0
        const val STATUS_CONFIRMED = 1
        const val STATUS_PAID = 2
    }

    val status: Int
        get() = when {
            // Checked first, so a paid bill counts as paid whatever confirmed holds.
            terbayar == true -> STATUS_PAID
            confirmed == true -> STATUS_CONFIRMED
            else -> STATUS_UNCONFIRMED
        }

    /**
     * jenis 3 and id 45 give "03" + "0000000045", i.e. 030000000045.
     */
    val vaBsi: String get() = String.format("%02d", jenis) + String.format("%010d", id)

    // VA BMI: 7922 + jenis (2 digit) + id (10 digit)
    val vaBmi: String
        get() = "7922" + String.format("%02d", jenis) + String.format("%010d", id)

    /**
     * Nulls become empty and trim drops the stray space, so "Poli" with a null sublayanan yields
     * "Poli".
     */
    val layananLengkap: String?
        get() = if (layanan == sublayanan || layanan == "Rawat Inap") layanan
        else "${layanan ?: ""} ${sublayanan ?: ""}".trim()

    /**
     * Sums under 1.0 show "-"; larger sums are negated and grouped, so 15000 becomes -15,000.
     */
    val diskon: String
        get() = rincian.sumOf { it.diskon }.let { if (it < 1.0) "-" else DecimalFormat("#,###").format(-it) }

    val subtotal: String
        get() = rincian.sumOf { it.nilai }.let { if (it < 1.0) "-" else DecimalFormat("#,###").format(it) }

    val showDiskon get() = rincian.sumOf { it.diskon } >= 1.0

    /**
     * Unlike subtotal there is no "-" threshold, so an empty rincian gives 0.
     */
    val total: String
        get() = DecimalFormat("#,###").format(rincian.sumOf { it.nilai } - rincian.sumOf { it.diskon })
}

/*
 * Per-date counts for one id, with every count starting at zero and update null unless given.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.time.LocalDate

@Keep
data class JadwalStats(
    val id: Int,
    val tanggal: LocalDate,
    val dibatalkan: Int = 0,
    val belumCheckin: Int = 0,
    val dilayani: Int = 0,
    val total: Int = 0,
    val update: String? = null
)

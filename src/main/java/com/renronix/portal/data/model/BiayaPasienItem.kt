/*
 * Single bill line; total is its value minus its discount.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class BiayaPasienItem(
    val nama: String,
    val nilai: Double,
    val diskon: Double
) {
    val total get() = nilai - diskon
}

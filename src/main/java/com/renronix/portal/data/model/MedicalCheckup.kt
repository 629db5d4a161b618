/*
 * Describes a checkup package by name, price and detail rows, with helpers that format the price
 * and the name for display. It is Serializable so it can be passed whole.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import java.io.Serializable
import java.text.DecimalFormat

@Keep
data class MedicalCheckup(
    val nama: String, val harga: Int, val details: List<List<String>>
) : Serializable {

    /**
     * Grouping uses the default locale's separator, so 1500000 becomes "Rp. 1,500,000,-" in an
     * English locale.
     */
    fun formatHarga(): String {
        val pattern = "#,###"
        val formatter = DecimalFormat(pattern)
        return "Rp. ${formatter.format(harga)},-"
    }

    fun formatNama(): String = "Paket $nama"

    /**
     * Compares the same three fields that hashCode mixes, which keeps equal objects hashing alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is MedicalCheckup) return false

        if (nama != other.nama) return false
        if (harga != other.harga) return false
        if (details != other.details) return false

        return true
    }

    override fun hashCode(): Int {
        var result = nama.hashCode()
        result = 31 * result + harga
        result = 31 * result + details.hashCode()
        return result
    }

    /**
     * Unlike formatHarga, this puts the price in parentheses with no trailing ",-".
     */
    override fun toString(): String {
        return "$nama (Rp. ${DecimalFormat("#,###").format(harga)})"
    }
}

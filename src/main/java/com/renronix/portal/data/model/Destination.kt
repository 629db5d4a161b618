/*
 * Describes a destination region by id, three place-name levels and a charge, comparing by all
 * five fields and printing as its comma-joined names.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class Destination(
    val id: Int,
    val village: String,
    val district: String,
    val regency: String,
    val charge: Long,
) {
    /**
     * Combines the fields in the order equals checks them, using multiplier 31, so equal
     * destinations hash alike.
     */
    override fun hashCode(): Int {
        var result = id
        result = 31 * result + village.hashCode()
        result = 31 * result + district.hashCode()
        result = 31 * result + regency.hashCode()
        result = 31 * result + charge.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Destination) return false

        if (id != other.id) return false
        if (village != other.village) return false
        if (district != other.district) return false
        if (regency != other.regency) return false
        if (charge != other.charge) return false

        return true
    }

    override fun toString(): String {
        // id and charge are left out, so unequal destinations with identical names print the same.
        return "$village, $district, $regency"
    }
}

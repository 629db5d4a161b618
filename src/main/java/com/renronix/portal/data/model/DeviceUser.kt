/*
 * Holds a device user's record and derives an integer id by reordering digits of its uid.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class DeviceUser(
        val uid: String,
        val name: String,
        val identity: String?,
        val timestamp: Long
) {
    // Numeric id built from uid characters 8-10, then 6-8, then 10-16
    val id: Int get() {
        // A uid shorter than 16 characters throws here; non-digit text, or ten digits above
        // Int.MAX_VALUE, makes toInt throw.
        val first = uid.substring(6, 8)
        val second = uid.substring(8, 10)
        val tail = uid.substring(10, 16)
        return (second + first + tail).toInt()
    }
}

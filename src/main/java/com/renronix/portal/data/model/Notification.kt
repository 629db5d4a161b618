/*
 * Holds a notification's content and time, and maps its type string to an integer request code
 * through a fixed table.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class Notification(
    val id: Int = 0,
    val uid: String,
    val title: String?,
    val body: String?,
    val type: String?,
    val imageUrl: String?,
    val timestamp: Long
) {

    companion object NotificationCompanion {
        const val TYPE_CHAT = "chat"
        const val TYPE_DEFAULT = "default"
        const val TYPE_MASUKAN = "masukan"
        const val TYPE_PENDAFTARAN = "pendaftaran"
        const val TYPE_BRINOLIA = "brinolia"

        private val requestCodeList: Map<String?, Int> = mapOf(
            TYPE_DEFAULT to 0,
            TYPE_CHAT to 1,
            TYPE_MASUKAN to 2,
            TYPE_PENDAFTARAN to 3,
            TYPE_BRINOLIA to 4
        )
    }

    val requestCode: Int
        get() {
            // A null or unlisted type gets 0, the same code as default; for example "masukan"
            // gives 2 and "promo" gives 0.
            return requestCodeList[type] ?: 0
        }
}

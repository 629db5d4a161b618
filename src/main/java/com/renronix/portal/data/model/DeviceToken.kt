/*
 * Pairs one token with a list of user id strings, kept from shrinking.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class DeviceToken(
    val token: String,
    val users: List<String>
)

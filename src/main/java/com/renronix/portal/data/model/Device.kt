/*
 * Pairs one token string with a single user id, kept from shrinking.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class Device(
    val token: String,
    val userId: String
)

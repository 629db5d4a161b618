/*
 * Holds a panic report's contact details, optional location strings and a traffic-accident flag
 * that is false by default.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class Panic(
    val name: String,
    val phone: String,
    val address: String?,
    val latitude: String?,
    val longitude: String?,
    val trafficAccident: Boolean = false
)

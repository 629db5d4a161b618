/*
 * Holds one room listing; every field has a default, so it can be built without arguments.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming this class and its fields.
 */
@Keep
data class Kamar(
    var id: String = "",
    val description: String? = null,
    val facility: List<String> = emptyList(),
    val price: String? = null,
    val thumbnail: String? = null,
    val title: String? = null
)

package com.renronix.portal.data.model

import androidx.annotation.Keep

/**
 * Body and answer of the predict endpoint. The app sends the complaint, the gender code ("L" or
 * "P") and the age group ("A" to "F"); the server answers the same fields with hasil, the
 * suggestion to show.
 */
@Keep
data class PredictModel(
    val complaint: String,
    val gender: String,
    val ageGroup: String,
    val hasil: String? = null
)

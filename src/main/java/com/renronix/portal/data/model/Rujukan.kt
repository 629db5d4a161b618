package com.renronix.portal.data.model

import androidx.annotation.Keep

/**
 * A BPJS referral of one card: nomor is the referral number, peserta the card number it was
 * issued for, and spesialisId the specialty it refers to (null when the specialty is not one of
 * the hospital's).
 */
@Keep
data class Rujukan(
    val nomor: String,
    val peserta: String,
    val tipeRujukan: Int,
    val spesialisId: Int?
)

/*
 * Holds one record with the id, idRad, jenisId and jenis values, twelve optional text fields and a
 * list of image links. The Keep annotation stops code shrinking from removing or renaming the
 * class.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class RadiologiInstrument(
    val id: Int,
    val idRad: Int,
    val jenisId: Int,
    val jenis: String,
    val hepar: String? = null,
    val gallbladder: String? = null,
    val pankreas: String? = null,
    val lien: String? = null,
    val ginjalKanan: String? = null,
    val ginjalKiri: String? = null,
    val buli: String? = null,
    val prostat: String? = null,
    val ginek: String? = null,
    val others: String? = null,
    val hasil: String? = null,
    val kesimpulan: String? = null,
    val imageLinks: List<String> = emptyList()
) {
    /**
     * True as soon as any of the twelve nullable text fields is non-null, even when it holds an
     * empty string. The ids, jenis and imageLinks play no part, so a record with only image links
     * gives false.
     */
    val bacaan: Boolean
        get() = hepar != null ||
                gallbladder != null ||
                pankreas != null ||
                lien != null ||
                ginjalKanan != null ||
                ginjalKiri != null ||
                buli != null ||
                prostat != null ||
                ginek != null ||
                others != null ||
                hasil != null ||
                kesimpulan != null
}

/*
 * Plain record for one line of instrument lab results: the test, flag, result, unit, normal range
 * and comment text.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class LaboratInstrument(
    val id: Int, val idLab: Int, val chapter: String?,
    val test: String? = null, val testCode: String? = null,
    val flag: String? = null, val result: String? = null, val unit: String? = null, val normal: String? = null,
    val comment: String? = null
) {

    /**
     * True only for rows whose id is 0.
     */
    val group: Boolean
        get() = id == 0
}

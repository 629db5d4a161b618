/*
 * Feedback record requiring isi and unitId, where id defaults to 0 and firebaseUid, pasienRegister
 * and telepon default to null.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class Feedback(val id : Int = 0,
                    val isi : String,
                    val unitId : Int,
                    val firebaseUid : String?=null,
                    val pasienRegister: String?=null,
                    val telepon : String?=null)

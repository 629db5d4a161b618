/*
 * Record of id, type and value; Gson maps value to the JSON key nama.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class Data(val id: Int, val type: String = "", @field:SerializedName("nama") val value: String) {

}

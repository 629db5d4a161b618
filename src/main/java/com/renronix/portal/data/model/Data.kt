package com.renronix.portal.data.model

import androidx.annotation.Keep

import v4.JsonName

@Keep
data class Data(val id: Int, val type: String = "", @field:JsonName("nama") val value: String) {

}

/*
 * Holds a response's code, message and type; the constants name the type values, plus loading and
 * idle states.
 */
package com.renronix.portal.data.api

import androidx.annotation.Keep

@Keep
data class RestMetadata(val code: Int, val message: String, val type: String) {
    companion object {
        const val ERROR = "error"
        const val INFO = "info"
        const val SUCCESS = "success"
        const val WARNING = "warning"

        const val LOADING = "loading"
        const val IDLE = "idle"
    }
}

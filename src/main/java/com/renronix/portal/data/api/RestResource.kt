/*
 * Wraps each API answer together with its metadata. isSuccess is true only for a metadata code
 * from 200 to 299, so 204 counts as success and 300 does not, whatever response holds.
 */
package com.renronix.portal.data.api

import androidx.annotation.Keep

/**
 * The envelope of every answer of the REST API: {"metadata": {...}, "response": ...}.
 * The server reports failures in metadata (code outside 200..299, type "error", message for the
 * user) and leaves response out.
 */
@Keep
data class RestResource<T>(val metadata: RestMetadata, val response: T?) {
    val isSuccess: Boolean
        get() = metadata.code in 200..299
}

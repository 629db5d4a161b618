package app.media

import androidx.annotation.Keep

/**
 * Answer of the chat media upload: where the server keeps the file, and its content type.
 */
@Keep
data class UploadedMedia(val url: String, val mediaType: String? = null)

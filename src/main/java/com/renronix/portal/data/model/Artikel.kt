/*
 * Firestore-mapped article that derives a cover URL, a publish date and a render-ready HTML body
 * from its description; the body builds on the other two getters.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep
import com.google.firebase.firestore.DocumentReference
import com.google.firebase.firestore.DocumentId
import com.google.firebase.Timestamp
import app.util.Helpers
import java.util.regex.Pattern

@Keep
data class Artikel(
    @DocumentId
    val reference: DocumentReference? = null,
    val title: String = "-",
    val description: String = "-",
    val timestamp: Timestamp? = null,
    val updatedAt: Timestamp? = null
) {
    /**
     * Empty when no document reference was set.
     */
    val path get() = reference?.path ?: ""

    // First image source found in the HTML description
    val cover: String?
        get() {
            // Matches any src attribute in single or double quotes, so src='a.jpg' yields a.jpg.
            val p = Pattern.compile("src\\s*=\\s*['\"]([^'\"]+)['\"]")
            val m = p.matcher(description)
            if (m.find()) return m.group(1)
            return null
        }

    val published: String get() = Helpers.formatTimestamp(timestamp)

    val content: String
        get() {
            // The cover image is swapped for a 1x1 transparent PNG
            val content = cover?.let {
                // Replaces every occurrence of the URL in the text, not only the first src.
                description.replace(
                    it,
                    "data:image/png;base64,iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAQAAAC1HAwCAAAAC0lEQVR42mNgYAAAAAMAASsJTYQAAAAASUVORK5CYII="
                )
            } ?: description

            val style = "<style>img{display: inline;height: auto;max-width: 100%;}</style> "
            // Without a date, the small date paragraph is left out.
            if (published.isBlank()) return "$style$content"
            return "$style<p><small>$published</small></p> $content"
        }
}

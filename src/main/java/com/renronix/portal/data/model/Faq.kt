/*
 * Firestore document model whose defaults allow no-argument construction, with @DocumentId filling
 * id from the document id.
 */
package com.renronix.portal.data.model

import com.google.firebase.firestore.DocumentId

import androidx.annotation.Keep

@Keep
data class Faq(
        @DocumentId
        val id : String = "",
        val tanya : String = "",
        val jawab : String = "",
        val urut : Int = 0
)

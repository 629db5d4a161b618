/*
 * Pairs an int value and optional typed tag with a label, which toString returns alone.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

@Keep
data class ComboItem<out T>(val value: Int, val text: String, val tag: T? = null) {
	override fun toString(): String = text
}

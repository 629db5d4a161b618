/*
 * Holds one chat message between a sender and a recipient in a room, with optional media, a
 * delivery status from the companion constants, and an epoch-millisecond timestamp that time turns
 * into display text.
 */
package com.renronix.portal.data.model

import androidx.annotation.Keep

import java.time.Duration
import java.time.Instant
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter

@Keep
data class Chat(val id: Long,
		val text: String,
		val sender: String,
		val recipient: String,
		val room: Int,
		var media: String? = null,
		var mediaType: String? = null,
		var status: Int = STATUS_CLOCK,
		val timestamp: Long? = null,
		val senderName: String? = null,
		val recipientName: String? = null) {

	/**
	 * The constructor that Kotlin's default arguments give Java callers: bit i of mask set means
	 * parameter i takes its default (5 media, 6 mediaType, 7 status, 8 timestamp, 9 senderName,
	 * 10 recipientName); marker is unused.
	 */
	constructor(id: Long, text: String, sender: String, recipient: String, room: Int, media: String?,
			mediaType: String?, status: Int, timestamp: Long?, senderName: String?, recipientName: String?,
			mask: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) : this(id, text, sender, recipient, room,
			if (mask and 32 != 0) null else media,
			if (mask and 64 != 0) null else mediaType,
			if (mask and 128 != 0) STATUS_CLOCK else status,
			if (mask and 256 != 0) null else timestamp,
			if (mask and 512 != 0) null else senderName,
			if (mask and 1024 != 0) null else recipientName)

	/**
	 * True whenever sender and recipient differ.
	 */
	val fromAdmin: Boolean
		get() = sender != recipient

	val time: String
		get() {
			var timeStr = ""
			// A null timestamp leaves the result empty.
			timestamp?.let {
				val instant = Instant.ofEpochMilli(it)
				// Uses the device's default zone, so the text depends on where it is shown.
				val timestampDate = instant.atZone(ZoneId.systemDefault()).toLocalDateTime()
				// toHours truncates, so only messages 13 or more whole hours old get a date; one
				// 12h59m old reports 12 and shows "HH:mm".
				val pattern = if (Duration.between(timestampDate, LocalDateTime.now()).toHours() > 12) "dd/M/yy" else "HH:mm"
				val formatter = DateTimeFormatter.ofPattern(pattern)
				timeStr = timestampDate.format(formatter)
			}
			return timeStr
		}

	companion object {
		/**
		 * Status values run from -1 (failed) up to 3 (read); 0 is the constructor default.
		 */
		const val STATUS_FAILED = -1
		const val STATUS_CLOCK = 0
		const val STATUS_SENT = 1
		const val STATUS_RECEIVED = 2
		const val STATUS_READ = 3
	}

}

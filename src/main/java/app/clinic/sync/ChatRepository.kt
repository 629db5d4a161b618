/*
 * Mirrors chat actions between the portal API and the local database: each send, forward or delete
 * goes to the server, and the Chat it returns is written back through the chat DAO. An attached
 * image is first uploaded through uploadMedia, and its returned URL and media type are stored on
 * the chat before it is saved and sent.
 */
package app.clinic.sync

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import app.data.KeyedThrottle
import app.di.AppExecutors
import app.media.UploadedMedia
import app.portal.api.ApiException
import app.portal.api.PortalApi
import com.renronix.portal.data.db.AppDatabase
import com.renronix.portal.data.model.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import java.io.ByteArrayOutputStream
import java.util.concurrent.TimeUnit

class ChatRepository(
    val context: Context,
    @JvmField val executor: AppExecutors,
    val db: AppDatabase,
    val medical: PortalApi
) {
    /**
     * One-minute throttle keyed by string; in this class it is only ever reset, by
     * clearChatThrottle.
     */
    private val chatThrottle = KeyedThrottle<String>(1, TimeUnit.MINUTES)

    // The names the chat resources (Java) read.
    @JvmField val medicalApi: PortalApi = medical
    @JvmField val database: AppDatabase = db
    @JvmField val appExecutors: AppExecutors = executor

    /**
     * If the upload throws, nothing is saved and the exception reaches the caller. Otherwise the
     * chat is saved locally before the network call, then replaced by the server's copy on
     * success, or given status -1 when the call reports failure or returns no body.
     */
    suspend fun sendMessage(chat: Chat, media: Uri?) {
        if (media != null) {
            val uploaded = uploadMedia(media)
            chat.media = uploaded.url
            chat.mediaType = uploaded.mediaType
        }
        db.chatDao().update(chat)
        val result = medical.sendChatMessage(chat)
        if (result.isSuccess && result.response != null) {
            db.chatDao().update(result.response as Chat)
        } else {
            chat.status = -1
            db.chatDao().update(chat)
        }
    }

    /**
     * On failure the local row is left unchanged; only a successful response with a body is
     * written back.
     */
    suspend fun forwardMessage(messageId: Long, receiverId: Int) {
        val result = medical.updateChatMessage(messageId, receiverId)
        if (result.isSuccess && result.response != null) {
            db.chatDao().update(result.response as Chat)
        }
    }

    suspend fun deleteMessage(chat: Chat) {
        val result = medical.deleteChatMessage(chat.id)
        if (result.isSuccess && result.response != null) {
            db.chatDao().update(result.response as Chat)
        }
    }

    /**
     * Throws when the URI cannot be opened or does not decode to a bitmap, and throws ApiException
     * with the response metadata when the upload fails.
     */
    suspend fun uploadMedia(uri: Uri): UploadedMedia {
        val uriString = uri.toString()
        val picture = withContext(Dispatchers.IO) {
            context.contentResolver.openInputStream(Uri.parse(uriString))?.use { BitmapFactory.decodeStream(it) }
        } ?: throw Exception("Bitmap is null")
        val stream = ByteArrayOutputStream()
        // Every image is re-encoded as JPEG at quality 90, whatever format it was read in.
        picture.compress(Bitmap.CompressFormat.JPEG, 90, stream)
        val mediaType = try {
            "image/jpeg".toMediaType()
        } catch (e: IllegalArgumentException) {
            null
        }
        val body = stream.toByteArray()
        // Sent as form field content with file name 0; the body covers the whole byte array, from
        // offset 0 for body.size bytes.
        val parts = MultipartBody.Part.createFormData(
            "content", "0", body.toRequestBody(
                mediaType, 0, body.size
            )
        )
        val result = medical.uploadChatMedia(parts)
        if (!result.isSuccess || result.response == null) {
            throw ApiException(result.metadata)
        }
        return result.response as UploadedMedia
    }

    companion object {
        @JvmField
        val categories: List<Triple<Int, String, String>> = listOf(
            Triple(1, "PENDAFTARAN", "Rekam Medis, Jadwal Dokter, Asuransi"),
            Triple(2, "POLIKLINIK", "Poliklinik, Rawat Jalan, Medical Check Up"),
            Triple(3, "FARMASI", "Resep, Obat, Layanan Antar Obat"),
            Triple(4, "LABORATORIUM", "Hasil Lab Klinis, Patologi Anatomi"),
            Triple(5, "PEMASARAN", "Front Office, Marketing, Pertanyaan Umum"),
            Triple(6, "CUSTOMER SERVICE", "Masukan, Keluhan, Layanan Pelanggan")
        )

        /** The chat rooms under the name ChatMessageFragment reads: the same list. */
        @JvmField
        val rooms: List<Triple<Int, String, String>> = categories
    }

    /** Forgets when chats were last fetched, so the next load is not held back (swipe to refresh). */
    fun clearChatThrottle() {
        // Locks on the throttle instance while emptying its record of past calls.
        synchronized(chatThrottle) { chatThrottle.lastCalls.clear() }
    }
}

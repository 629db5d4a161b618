/*
 * Turns Java-declared suspending calls into Kotlin suspend calls and unwraps their answers.
 * awaitApi hands the current continuation to a lambda that calls the Java method, and it returns
 * whatever that method returns, either a value or the suspension marker. responseOrThrow then
 * turns a RestResource into its payload or an ApiException. The wrappers below apply awaitApi to
 * single PortalApi and ChatDao methods.
 */
package app.clinic.sync

import app.data.dao.ChatDao
import app.media.UploadedMedia
import app.portal.api.ApiException
import app.portal.api.PortalApi
import com.renronix.portal.data.model.Chat
import okhttp3.MultipartBody
import com.renronix.portal.data.api.RestResource
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Calls a suspending method of PortalApi or DeliveryService from Kotlin. Those interfaces are
 * Java, so Kotlin does not see their methods as suspend functions: the method gets this
 * coroutine's continuation as its last argument and returns either its result or
 * COROUTINE_SUSPENDED, as a compiled suspend function does, e.g.
 * `awaitApi<RestResource<Panic>> { api.sendPanic(panic, it) }`.
 */
internal suspend inline fun <T> awaitApi(crossinline call: (Continuation<T>) -> Any?): T =
    suspendCoroutineUninterceptedOrReturn { continuation -> call(continuation) }

/**
 * The response of a successful answer. A failed answer, or one without a response, throws an
 * ApiException with the server's message.
 */
internal fun <T> RestResource<T>.responseOrThrow(): T {
    val value = response
    // A successful answer with a null response also throws, so callers never get null back.
    if (!isSuccess || value == null) {
        throw ApiException(metadata)
    }
    return value
}

/*
 * The suspending PortalApi calls that ChatRepository makes as Kotlin suspend calls. A member of
 * the Java interface needs the continuation argument, so these extensions answer the calls
 * without it.
 */
internal suspend fun PortalApi.sendChatMessage(chat: Chat): RestResource<Chat> =
    awaitApi { sendChatMessage(chat, it) }

/**
 * Like the other wrappers, this returns the RestResource unchecked; a caller that needs the
 * payload still calls responseOrThrow.
 */
internal suspend fun PortalApi.updateChatMessage(messageId: Long, roomId: Int): RestResource<Chat> =
    awaitApi { updateChatMessage(messageId, roomId, it) }

internal suspend fun PortalApi.deleteChatMessage(messageId: Long): RestResource<Chat> =
    awaitApi { deleteChatMessage(messageId, it) }

internal suspend fun PortalApi.uploadChatMedia(media: MultipartBody.Part): RestResource<UploadedMedia> =
    awaitApi { uploadChatMedia(media, it) }

/** ChatDao.update (Java, taking the continuation) as a Kotlin suspend call. */
internal suspend fun ChatDao.update(chat: Chat) {
    // The return value of update is discarded, so this call yields Unit.
    awaitApi<Any?> { update(chat, it) }
}

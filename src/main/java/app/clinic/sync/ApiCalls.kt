package app.clinic.sync

import app.portal.api.ApiException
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
    if (!isSuccess || value == null) {
        throw ApiException(metadata)
    }
    return value
}

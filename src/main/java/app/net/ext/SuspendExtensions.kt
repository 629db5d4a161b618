package app.net.ext

import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.resumeWithException

/**
 * Suspends and then throws this exception, resuming the caller
 * from a task dispatched on [Dispatchers.Default].
 */
suspend fun Exception.suspendAndThrow(): Nothing {
    // Always suspends: the exception is resumed from a Default task, so it reaches the caller
    // after a real suspension, never thrown synchronously here.
    suspendCoroutineUninterceptedOrReturn<Nothing> { continuation ->
        Dispatchers.Default.dispatch(continuation.context) {
            continuation.intercepted().resumeWithException(this@suspendAndThrow)
        }
        COROUTINE_SUSPENDED
    }
}

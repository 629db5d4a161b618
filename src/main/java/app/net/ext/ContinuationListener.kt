/*
 * Bridges a Play services Task to a suspended coroutine: set as the task's completion listener, it
 * resumes the waiting continuation once, with the failure, a cancellation or the result.
 */
package app.net.ext

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.CancellableContinuation
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/**
 * Resumes a suspended await when its Task completes: with the task's exception, by cancelling
 * when the task was cancelled, else with the task's result.
 */
class ContinuationListener<T>(private val continuation: CancellableContinuation<T>) : OnCompleteListener<T> {
    override fun onComplete(task: Task<T>) {
        val exception = task.exception
        if (exception != null) {
            continuation.resumeWithException(exception)
        } else if (task.isCanceled) {
            continuation.cancel()
        } else {
            // Reached only after both checks pass, because reading result throws on a failed task.
            continuation.resume(task.result)
        }
    }
}

/*
 * Callable that emits one error Resource, holding the stored message and null data, into a
 * LiveData scope.
 */
package app.clinic.sync

import androidx.lifecycle.LiveDataScope
import resource.Resource

class SendFeedbackLambda(private val message: String) {
    suspend operator fun invoke(liveDataScope: LiveDataScope<Resource<Any?>>) {
        liveDataScope.emit(Resource.error(message, null))
    }
}

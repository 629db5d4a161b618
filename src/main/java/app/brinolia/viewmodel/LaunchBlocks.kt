/*
 * Wraps one delivery submission as a suspend function over a CoroutineScope, so that it can be
 * launched in the view model's scope.
 */
package app.brinolia.viewmodel

import com.renronix.portal.data.model.Delivery
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Own file (not first-commit): the coroutine block RecipientFormBinding launches in
// BrinoliaBaruViewModel's scope; it runs the first-commit submitDelivery.

/** Submits the given delivery; the completion argument is the launcher's null. */
class SubmitDeliveryContinuation(
    private val viewModel: BrinoliaBaruViewModel,
    private val delivery: Delivery,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. submitDelivery runs in the launching coroutine, and its exceptions go
     * to that coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        submitDelivery(viewModel, delivery)
    }
}

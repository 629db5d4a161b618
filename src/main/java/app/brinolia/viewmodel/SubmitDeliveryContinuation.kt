/*
 * Submits a delivery through the repository, passing a LOADING Resource to refreshTrigger first
 * and true to closeEvent on success.
 */
package app.brinolia.viewmodel

import resource.Resource
import com.renronix.portal.data.model.Delivery

suspend fun submitDelivery(viewModel: BrinoliaBaruViewModel, delivery: Delivery) =
    try {
        viewModel.refreshTrigger.k(Resource(Resource.ResourceStatus.LOADING, Unit))
        viewModel.repository.submitDelivery(delivery)
        viewModel.closeEvent.k(true)
    } catch (e: Exception) {
        // On failure the message goes to dialogEvent and into an ERROR Resource, with fallback
        // text when the message is null.
        viewModel.dialogEvent.k(e.message)
        viewModel.refreshTrigger.k(Resource(Resource.ResourceStatus.ERROR,
            null, e.message ?: "Unknown error occured"))
    }

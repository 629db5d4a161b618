/*
 * Saves a device token through the view model's repository API and reports progress to a LiveData
 * scope as Resource values: LOADING first, then either SUCCESS with the response or ERROR with a
 * message.
 */
package app.main.viewmodel

import androidx.lifecycle.LiveDataScope
import com.renronix.portal.data.model.DeviceToken
import resource.Resource

class SaveDeviceTokenEmitter(private val viewModel: MainViewModel, private val token: DeviceToken){

    suspend fun LiveDataScope<Resource<Any?>>.emitSaveDevice() {
        emit(Resource(Resource.ResourceStatus.LOADING, null, null))
        try {
            val result = viewModel.repository.api.saveDeviceToken(token)
            if (result.isSuccess) {
                val data = result.response
                emit(Resource(Resource.ResourceStatus.SUCCESS, data, null))
            } else {
                val message = result.metadata.message
                emit(Resource(Resource.ResourceStatus.ERROR, null, message))
            }
        } catch (exception: Exception) {
            // An exception without a message still produces an ERROR with a fixed fallback text,
            // so observers get a non-null message on this path.
            val message = exception.message ?: "Unknown error occured"
            emit(Resource(Resource.ResourceStatus.ERROR, null, message))
        }
    }

}

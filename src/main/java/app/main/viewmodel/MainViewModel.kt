/*
 * Tracks MainActivity's signed-in user and derives its ID token from it. It registers this
 * device's FCM token with the server for every stored account, emitting Resource states, and hands
 * a notified message id to localRepository.markRead in the background. A PortalApi extension turns
 * the device registration request into a suspending call.
 */
package app.main.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.clinic.sync.ApiService
import app.clinic.sync.AuthRepository
import app.clinic.sync.awaitApi
import app.data.AuthUserLiveData
import app.portal.api.PortalApi
import com.google.firebase.auth.FirebaseUser
import com.renronix.portal.data.api.RestResource
import com.renronix.portal.data.model.Device
import com.renronix.portal.data.model.DeviceToken
import kotlinx.coroutines.launch
import resource.Resource
import timber.log.Timber

/**
 * MainActivity's state: the signed-in user and its ID token, the registration of this device for
 * push messages, and chat messages announced by a notification.
 */
class MainViewModel(
    @JvmField val repository: AuthRepository,
    @JvmField val localRepository: ApiService,
) : ViewModel() {

    /** The signed-in Firebase user, null while signed out. */
    @JvmField
    val authUser = AuthUserLiveData()

    /** The signed-in user's ID token; null while signed out or when it cannot be read. */
    @JvmField
    val idToken: LiveData<String?> = authUser.switchMap { user: FirebaseUser? ->
        if (user == null) MutableLiveData<String?>(null) else getIdToken(user)
    }

    /** Reads the ID token of user once: its value, or null when that fails. */
    fun getIdToken(user: FirebaseUser): LiveData<String?> = liveData {
        // The block starts only when the returned LiveData is observed. idToken's switchMap builds
        // a new one for each user, so every sign-in reads a fresh token.
        with(FetchIdTokenEmitter(user)) { emitIdToken() }
    }

    /** Sends token to the server: LOADING, then SUCCESS with the device or ERROR with a message. */
    fun saveDeviceToken(token: DeviceToken): LiveData<Resource<Any?>> = liveData {
        // A new LiveData is created on each call, and the request runs only once something
        // observes it.
        with(SaveDeviceTokenEmitter(this@MainViewModel, token)) { emitSaveDevice() }
    }

    /**
     * Registers the FCM token fcmToken for the push messages of every account kept on this device.
     */
    fun registerDevice(fcmToken: String): LiveData<Resource<Any?>> = liveData {
        // A failed account lookup does not stop registration: the error is logged and the token is
        // sent with an empty account list.
        val users = try {
            // Every account: no stored uid is empty.
            repository.database.deviceUserDao().getOthers("").map { it.uid }
        } catch (e: Exception) {
            Timber.e(e)
            emptyList()
        }
        // emitSource forwards every state of the save call to this LiveData's observers until the
        // block ends.
        emitSource(saveDeviceToken(DeviceToken(fcmToken, users)))
    }

    /** Fetches and stores the chat message a notification announced; failures are only logged. */
    fun markRead(messageId: Long) {
        // viewModelScope cancels the call when the view model is cleared, so a markRead that is
        // still running at that point does not finish.
        viewModelScope.launch {
            try {
                localRepository.markRead(messageId)
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}

/**
 * POST user/device as a suspending call: the server's answer with the device the token now
 * belongs to. Failures of the request throw; a refused token comes back as an answer that is not
 * a success.
 */
suspend fun PortalApi.saveDeviceToken(token: DeviceToken): RestResource<Device> =
    awaitApi { registerDevice(token, it) }

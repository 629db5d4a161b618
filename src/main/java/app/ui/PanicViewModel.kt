/*
 * Backs a panic button by exposing the signed-in patient, a device location with its looked-up
 * address, and sendPanic, which enforces a cooldown and posts a Panic through the media
 * repository. Progress is tracked in isSending and isPanicActive, which block overlapping sends,
 * and every outcome is reported as text through the single-shot messageEvent. The address is
 * derived from location, so callers must set location before a panic for the coordinates and
 * address to be included.
 */
package app.ui

import android.location.Location
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import androidx.lifecycle.viewModelScope
import app.data.AuthUserLiveData
import app.clinic.sync.AuthRepository
import app.clinic.sync.MediaRepository
import resource.Resource
import resource.Resource.ResourceStatus
import app.livedata.SingleLiveEvent
import com.renronix.portal.data.model.Panic
import com.renronix.portal.data.model.PasienUser
import java.time.LocalDateTime
import java.time.ZoneId
import kotlinx.coroutines.launch

class PanicViewModel(val repository: MediaRepository, private val userRepository: AuthRepository) : ViewModel() {

    // Fields, not getters: the screen's binding (ActivityPasienProfileBinding, Java) reads these
    // as fields.
    @JvmField
    val isEnabled = MutableLiveData(true)
    val isSending = MutableLiveData(false)
    @JvmField
    val isPanicActive = MutableLiveData(false)

    /** Whether a panic is being sent, under the name the screen's binding reads. */
    @JvmField
    val isSaving: MutableLiveData<Boolean> = isSending

    /**
     * Follows sign-in: without a uid it emits a LOADING resource with null data, so the value is
     * null and a panic goes out with empty name and phone.
     */
    @JvmField
    val pasienUser: LiveData<PasienUser?> = AuthUserLiveData().switchMap {auth ->
        if (auth?.uid == null) {
            MutableLiveData(Resource(ResourceStatus.LOADING, null, null))
        } else {
            userRepository.getPasienUser(auth.uid)
        }
    }.map { it.data }

    val location = MutableLiveData<Location>()
    /**
     * Recomputed through repository.getAddress for each new location, and stays unset until
     * location has a value.
     */
    @JvmField
    val address = location.map{ repository.getAddress(it) }

    val messageEvent = SingleLiveEvent<String>()
    val message: LiveData<String> = messageEvent

    fun sendPanic(detectedHoldEvent: Boolean, isPanic: Boolean) {
        messageEvent.value = ""

        // Rejects a call while a send is in flight, whichever of the two flags it raised.
        if (isSending.value == true || isPanicActive.value == true) {
            messageEvent.value = "Sinyal tombol panik dalam proses pengiriman, mohon tunggu sebentar"
            return
        }

        // Panic button timeout/block for 1 minute from last usage
        val lastUsage = repository.preferences.sharedPreferences.getLong("com.renronix.portal.preference.last_panic", 0L)
        val currentTime = LocalDateTime.now().atZone(ZoneId.systemDefault()).toEpochSecond()
        val diffInSeconds = currentTime - lastUsage
        // True within 60 seconds of the last use: with the last use at 1000 and now at 1045 the
        // difference is 45, so the message asks for 15 more seconds.
        val isTimedOut = diffInSeconds < 60
        if (!isTimedOut) {
            // Outside the cooldown only a detected hold may send; a plain tap gets a hint instead.
            if (!detectedHoldEvent) {
                messageEvent.value = "Tekan tombol selama 2 detik untuk mengirim sinyal panic button"
                return
            }
        } else {
            messageEvent.value = "Anda baru saja menggunakan Panic Button, mohon tunggu ${60-diffInSeconds} detik lagi"
            return
        }

        viewModelScope.launch {
            try {
                messageEvent.value = "Mengirim sinyal panic button..."

                // Exactly one flag turns on, isPanicActive for a panic and isSending otherwise,
                // and either one blocks a second call.
                isSending.value = !isPanic
                isPanicActive.value = isPanic

                val panic = Panic(
                        pasienUser.value?.nama ?: "",
                        pasienUser.value?.telepon ?: "",
                        address.value,
                        location.value?.latitude?.toString(),
                        location.value?.longitude?.toString(),
                        isPanic
                )

                val metadata = repository.sendPanic(panic)
                messageEvent.value = metadata.message

            } catch (t: Exception) {
                // A message containing "failed" or "timeout" in any case becomes the connection
                // hint. Any other message is passed through; a null one is replaced by the
                // exception's description.
                messageEvent.value = if (t.message?.contains("failed", ignoreCase = true) == true ||
                        t.message?.contains("timeout", ignoreCase = true) == true
                ) {
                    "Gagal terhubung ke server, periksa koneksi internet atau ulangi beberapa saat lagi"
                } else {
                    t.message ?: t.toString()
                }
            } finally {
                // Both flags clear on success and failure alike, reopening the guard at the top of
                // sendPanic.
                isSending.value = false
                isPanicActive.value = false
            }
        }
    }

}

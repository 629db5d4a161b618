/*
 * Signs out the given user inside viewModelScope and hands the session to another stored device
 * user when one exists, while _isLoading and _errorMessage report progress and failures to
 * observers.
 */
package app.home.internal

import androidx.lifecycle.viewModelScope
import com.renronix.portal.data.model.LoginCredential
import kotlinx.coroutines.launch

internal fun HomeViewModel.logout(uid: String) = viewModelScope.launch {
    try {
        _isLoading.value = true
        _errorMessage.value = null

        val users = repository.database.deviceUserDao().getOthers(uid)
        if (users.isNotEmpty()) {
            // The first of the other stored users becomes the account switched to.
            val user = LoginCredential(users[0].uid, users[0].identity, users[0].name)
            repository.logoutAndSwitchTo(uid, user)

        } else {
            repository.logout(uid)
        }
    } catch (e: Exception) {
        val message = e.message
        _errorMessage.value = if (message != null) {
            // Messages that look like network failures become one fixed message, other messages
            // pass through unchanged, and a null message leaves no error.
            if (message.contains("failed to connect", ignoreCase = true) ||
                message.contains("timeout", ignoreCase = true) ||
                message.contains("Unable to resolve host", ignoreCase = true)
            ) "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi"
            else message
        } else null
    } finally {
        _isLoading.value = false
    }
}

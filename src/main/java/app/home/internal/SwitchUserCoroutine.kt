/*
 * Switches the active account to the given uid inside viewModelScope, using the same loading flag
 * and error translation as logout.
 */
package app.home.internal

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal fun HomeViewModel.switchUser(uid: String) = viewModelScope.launch {
    try {
        _isLoading.value = true
        // Clearing the old error first keeps a stale message from showing while this attempt runs.
        _errorMessage.value = null
        repository.switchUser(uid)
    } catch (e: Exception) {
        val message = e.message
        _errorMessage.value = if (message != null) {
            if (message.contains("failed to connect", ignoreCase = true) ||
                message.contains("timeout", ignoreCase = true) ||
                message.contains("Unable to resolve host", ignoreCase = true)
            ) "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi"
            else message
        } else null
    } finally {
        // Runs after success and failure alike, so the loading flag does not stay set.
        _isLoading.value = false
    }
}

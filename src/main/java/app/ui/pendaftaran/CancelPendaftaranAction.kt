package app.ui.pendaftaran

import app.ui.pendaftaran.PendaftaranDetailsViewModel

class CancelPendaftaranAction(
    private val viewModel: PendaftaranDetailsViewModel,
    private val registrationId: Int
) {
    suspend operator fun invoke() {
        viewModel.loading.value = true
        try {
            viewModel.repository.cancelRegistration(registrationId)
            viewModel.cancelSuccess.value = true
        } catch (e: Exception) {
            // A null message falls to the else branch, so eventTrigger is set to null.
            val message = e.message
            // Connection problems get a friendly message; anything else shows the raw message
            viewModel.eventTrigger.value = if (message != null && (
                    message.contains("failed to connect", true) ||
                    message.contains("timeout", true) ||
                    message.contains("Unable to resolve host", true))
            ) {
                "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi"
            } else message
        } finally {
            // Runs on success and failure alike, so loading never stays on after a cancel attempt.
            viewModel.loading.value = false
        }
    }
}

package app.ui.pendaftaran

import kotlin.coroutines.Continuation

import app.ui.pendaftaran.PendaftaranDetailsViewModel

class CancelPendaftaranAction(
    private val viewModel: PendaftaranDetailsViewModel,
    private val registrationId: Int
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The form CancelConfirmListener (Java) builds: the action as the coroutine block it hands to
     * BuildersKt.launch, with the completion argument of the decompiled constructor unused.
     */
    constructor(viewModel: PendaftaranDetailsViewModel, registrationId: Int, completion: Continuation<*>?) : this(viewModel, registrationId)

    /** Runs the cancellation as the launched coroutine's body. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { this() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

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

package app.checkup

import kotlin.coroutines.Continuation

import com.renronix.portal.data.model.Pendaftaran

class ConfirmCheckupCoroutine(
    private val viewModel: CheckupViewModel,
    private val pendaftaran: Pendaftaran
) : Function2<Any?, Continuation<Unit>, Any?> {
    /**
     * The form ResultReceiverHandler (Java) builds: the confirmation as the coroutine block it
     * hands to BuildersKt.launch, with the completion argument of the decompiled constructor unused.
     */
    constructor(viewModel: CheckupViewModel, pendaftaran: Pendaftaran, completion: Continuation<*>?) : this(viewModel, pendaftaran)

    /** Runs confirm() as the launched coroutine's body. */
    override fun invoke(scope: Any?, continuation: Continuation<Unit>): Any? {
        val block: suspend () -> Unit = { confirm() }
        @Suppress("UNCHECKED_CAST")
        return (block as Function1<Continuation<Unit>, Any?>).invoke(continuation)
    }

    /**
     * Any failure becomes a message, and finally always clears the refresh flag.
     */
    suspend fun confirm() {
        try {
            viewModel.refreshEventSource.value = true
            val local = viewModel.checkupRepository.save(pendaftaran)
            // Checked after the save, so the record stays stored even if this throws.
            val pasien = viewModel.pasienResult.value?.data ?: throw Exception("Pasien is null")
            viewModel.confirmEventSource.value = Triple(
                pasien, viewModel.selectedTanggal.value?.tag ?: throw Exception(
                    "JadwalDokter is null"
                ), local
            )
        } catch (e: Exception) {
            viewModel.messageEventSource.value = e.message
        } finally {
            viewModel.refreshEventSource.value = false
        }
    }
}

package app.checkup

import com.renronix.portal.data.model.Pendaftaran

class ConfirmCheckupCoroutine(
    private val viewModel: CheckupViewModel,
    private val pendaftaran: Pendaftaran
) {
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

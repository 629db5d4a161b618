/*
 * Submits a registration, holding closeEvent true only while the work runs, then publishes the
 * patient, selected schedule and result together, or else the failure message.
 */
package app.pendaftaran

import com.renronix.portal.data.model.Pendaftaran

suspend fun ScheduleViewModel.confirmPendaftaran(pendaftaran: Pendaftaran) {
    try {
        closeEvent.value = true
        val result = pesertaRepository.submitPendaftaran(pendaftaran)
        // These checks run after submitting, so a missing patient or schedule still sends the
        // registration but reports an error.
        confirmEvent.value = Triple(pasienUser.value?.data ?: throw Exception("Pasien is null"), (selectedJadwal.value?.tag) ?: throw Exception("JadwalDokter is null"), result)
    } catch (t: Exception) {
        messageEvent.value = t.message
    } finally {
        closeEvent.value = false
    }
}

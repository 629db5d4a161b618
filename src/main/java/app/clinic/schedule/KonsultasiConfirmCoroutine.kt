/*
 * Saves a registration, then emits the patient, the selected schedule tag and the saved record as
 * one event; any exception becomes the error message.
 */
package app.clinic.schedule

import com.renronix.portal.data.model.Pendaftaran

suspend fun DoctorScheduleViewModel.confirmed(pendaftaran: Pendaftaran) {
	try {
		submitEnabledState.value = true
		val pendaftaranTersimpan = rujukanRepository.savePendaftaran(pendaftaran)
		// Checked only after saving, so a missing patient still leaves the registration saved.
		val pasien = pasienState.value?.data ?: throw Exception("Pasien is null")
		val jadwalDokter = selectedJadwal.value?.getTag() ?: throw Exception("JadwalDokter is null")
		pasienJadwalEvent.value = Triple(pasien, jadwalDokter, pendaftaranTersimpan)
	}
	catch (e: Exception) {
		errorMessageState.value = e.message
	}
	finally {
		submitEnabledState.value = false
	}
}

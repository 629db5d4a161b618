package app.pendaftaran

import app.clinic.sync.CheckupRepository
import com.renronix.portal.data.model.Pendaftaran

// Own file (not first-commit): the registration form's confirmation (ConfirmPendaftaranCoroutine.kt)
// submits through CheckupRepository under the name submitPendaftaran; the repository calls it
// savePendaftaran.

/** submitPendaftaran = CheckupRepository.savePendaftaran. */
internal suspend fun CheckupRepository.submitPendaftaran(pendaftaran: Pendaftaran): Pendaftaran =
    savePendaftaran(pendaftaran)

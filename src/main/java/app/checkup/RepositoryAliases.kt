package app.checkup

import app.clinic.sync.CheckupRepository
import com.renronix.portal.data.model.Pendaftaran

// Own file (not first-commit): the checkup confirmation (ConfirmCheckupCoroutine.kt) stores the
// registration through CheckupRepository under the name save; the repository calls it
// savePendaftaran.

/** save = CheckupRepository.savePendaftaran. */
internal suspend fun CheckupRepository.save(pendaftaran: Pendaftaran): Pendaftaran =
    savePendaftaran(pendaftaran)

/*
 * Builds a prediction request from the view model's complaint input, gender and age, sends it
 * through sessionStore.predict, and stores either the results or the error message back on the
 * view model. isLoading is cleared in finally, so loading ends after both success and failure.
 */
package app.ui.prediction

import com.renronix.portal.data.model.PasienUser
import com.renronix.portal.data.model.PredictModel
import app.ui.prediction.PredictionViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class SubmitPredictionAction(
    private val viewModel: PredictionViewModel
) : suspend (CoroutineScope) -> Unit {
    // fragment_prediction's binding launches this action as a coroutine block.
    constructor(viewModel: PredictionViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(viewModel)

    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val complaint = viewModel.complaintInput.value
        val patient = viewModel.patientResult.value?.data as? PasienUser
        // A loaded PasienUser's gender wins; the selected gender's tag is used only when no
        // patient is loaded or its field is null.
        val gender = patient?.jenisKelamin ?: viewModel.selectedGender.value?.tag
        // Fallback text that isn't an integer, such as "12a", gives null.
        val age = patient?.age ?: viewModel.complaint.value?.toIntOrNull()
        // If any input is missing, the call ends here without setting isLoading or errorMessages.
        if (complaint == null || gender == null || age == null) return

        viewModel.isLoading.value = true
        try {
            val model = PredictModel(
                complaint,
                gender,
                PredictionViewModel.classifyAge(viewModel, age)
            )
            viewModel.predictionResults.value = viewModel.sessionStore.predict(model)
        } catch (e: Exception) {
            viewModel.errorMessages.value = e.message
        } finally {
            viewModel.isLoading.value = false
        }
    }
}

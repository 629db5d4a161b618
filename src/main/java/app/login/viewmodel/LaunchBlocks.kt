/*
 * Suspend function objects that a coroutine launch in the login view model runs. Each one holds
 * the view model and its input, and when invoked with the scope it suspends in performLogin or
 * performRegister until that call finishes.
 */
package app.login.viewmodel

import com.renronix.portal.data.model.PasienUser
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Own file (not first-commit): the coroutine blocks that QueryLaunchLambda and UserLaunchLambda
// launch in the view model's scope; they run the first-commit performLogin and performRegister.

/** Signs in with the given NIK (or user name); the completion argument is the launcher's null. */
class LoginContinuation(
    private val viewModel: LoginViewModel,
    private val username: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs inside the launcher's coroutine, so an exception thrown by performLogin ends that
        // coroutine.
        performLogin(viewModel, username)
    }
}

/** Registers the given patient. */
class RegisterContinuation(
    private val viewModel: LoginViewModel,
    private val pasien: PasienUser,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Runs inside the launcher's coroutine, so a failure in performRegister propagates to that
        // coroutine.
        performRegister(viewModel, pasien)
    }
}

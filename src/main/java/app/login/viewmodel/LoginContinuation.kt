/*
 * Logs a user in through the repository, passing true to loginSuccess first and false in finally,
 * so the reset runs even on failure; error text goes to tokenInput.
 */
package app.login.viewmodel

import com.renronix.portal.data.model.LoginCredential

suspend fun performLogin(viewModel: LoginViewModel, username: String) =
    try {
        viewModel.loginSuccess.k(true)
        viewModel.tokenInput.k("")
        // With loginButtonEnabled true, emailInput is the second argument; otherwise passwordInput
        // is passed as the third.
        val credential = if (viewModel.loginButtonEnabled.value == true) {
            LoginCredential(username, viewModel.emailInput.value)
        } else {
            LoginCredential(username, null, viewModel.passwordInput.value)
        }
        val response = viewModel.repository.login(credential)
        viewModel.userData.k(response)
    } catch (e: Exception) {
        val res = e.message
        viewModel.tokenInput.k(when {
            // Connection failures, matched ignoring case, map to a fixed Indonesian message; other
            // messages pass through unchanged.
            res?.contains("failed to connect", true) ?: false || res?.contains("timeout", true)
            ?: false || res?.contains("Unable to resolve host", true) ?: false
            -> "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi"
            else -> res
        })
    } finally {
        viewModel.loginSuccess.k(false)
    }

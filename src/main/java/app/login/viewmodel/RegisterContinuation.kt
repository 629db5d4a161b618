/*
 * Registers a user through the repository, passing loginSuccess true before the call and false in
 * finally, and putting error text into searchQuery after first clearing it.
 */
package app.login.viewmodel

import app.portal.api.ApiException
import com.renronix.portal.data.model.PasienUser

suspend fun performRegister(viewModel: LoginViewModel, user: PasienUser) =
    try {
        viewModel.loginSuccess.k(true)
        viewModel.searchQuery.k("")
        val response = viewModel.repository.register(user)
        viewModel.userData.k(response)
    } catch (e: ApiException) {
        val res = e.message
        // Only ApiException is caught, with the same connection-message mapping as login; other
        // exceptions propagate after finally runs.
        viewModel.searchQuery.k(when {
            res?.contains("failed to connect", true) ?: false || res?.contains("timeout", true)
            ?: false || res?.contains("Unable to resolve host", true) ?: false
            -> "Gagal terhubung ke server, periksa koneksi anda atau ulangi beberapa saat lagi"
            else -> res
        })
    } finally {
        viewModel.loginSuccess.k(false)
    }

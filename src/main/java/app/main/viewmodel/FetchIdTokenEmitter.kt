/*
 * Emits the signed-in Firebase user's ID token into a LiveData scope, or null when fetching the
 * token throws.
 */
package app.main.viewmodel

import androidx.lifecycle.LiveDataScope
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

class FetchIdTokenEmitter(private val user: FirebaseUser) {

    suspend fun LiveDataScope<String?>.emitIdToken() {
        try {
            // Passing false lets Firebase return a cached token instead of forcing a refresh.
            val taskResult = user.getIdToken(false)
            val result = taskResult.await()
            val idToken = result.token
            emit(idToken)
        } catch (exception: Exception) {
            emit(null)
        }
    }

}

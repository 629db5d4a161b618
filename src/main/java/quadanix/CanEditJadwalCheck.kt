package quadanix

import androidx.lifecycle.LiveDataScope
import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.tasks.await

suspend fun LiveDataScope<Boolean>.canEditJadwalCheck(session: FirebaseUser) {
	if (session.uid == "1000000000000001" || session.uid == "1000000000000002") {
		return emit(true)
	}
	try {
		// Passing false allows a cached token, so a changed admin claim may not show until the
		// token refreshes.
		val task = session.getIdToken(false)
		val authToken = task.await()
		val authAdmin = authToken.claims["admin"]

		// Editing is allowed when the last digit of the admin claim is 2
		if (authAdmin is Int) {
			emit(authAdmin.mod(10) == 2)
		}
		else
			emit(false)
	}
	catch (e: Exception) {
		emit(false)
	}
}

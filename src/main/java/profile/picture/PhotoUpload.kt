/*
 * Uploads a picked gallery image as the signed-in user's photo and, on success, reuses
 * ProfilePictureUploadContinuation to move the picture version on and redraw. The uid checked up
 * front names both the form file and the upload target. Any failure, from reading the image to a
 * failed API response, ends in mutableError.
 */
package profile.picture

import android.content.ContentResolver
import android.net.Uri
import androidx.lifecycle.viewModelScope
import app.clinic.sync.awaitApi
import app.clinic.sync.responseOrThrow
import com.renronix.portal.data.api.RestResource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody
import profilepicture.ProfilePictureUploadContinuation

// Own file (not first-commit): the profile picture screen's gallery pick joined to the upload that
// PortalApi holds (uploadUserPhoto, POST user/foto/{nik}.jpg).

/**
 * Sends the picked image as the signed-in patient's photo, then shows it from the server as
 * ProfilePictureUploadContinuation does (the picture version moves on and the picture is drawn
 * again). A failure's message goes to error.
 */
fun ProfilePictureViewModel.uploadPhoto(resolver: ContentResolver, uri: Uri) {
    val uid = repository.auth.currentUser?.uid
    if (uid == null) {
        mutableError.value = "Anda belum masuk"
        return
    }
    viewModelScope.launch {
        try {
            val bytes = withContext(Dispatchers.IO) {
                // Read on the IO dispatcher; a null stream gives null here, which the elvis below
                // turns into an exception, and a read error is caught by the catch below.
                resolver.openInputStream(uri)?.use { it.readBytes() }
            } ?: throw Exception("Foto tidak dapat dibaca")
            val photo = MultipartBody.Part.createFormData("foto", "$uid.jpg", bytes.toRequestBody("image/jpeg".toMediaType()))
            awaitApi<RestResource<Any>> { repository.api.uploadUserPhoto(uid, photo, it) }.responseOrThrow()
            // Called directly rather than launched; its body never suspends, so it runs to the end
            // inside this coroutine and reads the current user again.
            ProfilePictureUploadContinuation(this@uploadPhoto, null).invokeSuspend(Unit)
        } catch (e: Exception) {
            mutableError.value = e.message ?: "Gagal mengunggah foto"
        }
    }
}

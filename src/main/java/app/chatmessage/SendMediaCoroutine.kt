/*
 * Clears the text input and selected image before sending the media, then fires navigationEvent on
 * success. An exception posts its message to sendCounter, and the inputs stay cleared.
 */
package app.chatmessage

import android.net.Uri
import com.renronix.portal.data.model.Chat

suspend fun sendMediaCoroutine(
    viewModel: ChatMessageViewModel,
    recipient: Chat,
    uri: Uri
) {
    try {
        // 1. Clear the text input
        viewModel.inputText.value = ""

        // 2. Clear the selected image
        viewModel.selectedImageUri.value = null

        // 3. Dispatch to repository
        viewModel.chatRepository.sendMessage(recipient, uri)

        viewModel.navigationEvent.value = Unit
    } catch (exception: Exception) {
        viewModel.sendCounter.value = exception.message
    }
}

/*
 * Deletes a message through the repository. Any exception posts its message to sendCounter instead
 * of propagating.
 */
package app.chatmessage

import com.renronix.portal.data.model.Chat

suspend fun deleteMessageCoroutine(
    viewModel: ChatMessageViewModel,
    recipient: Chat
) {
    try {
        viewModel.chatRepository.deleteMessage(recipient)
    } catch (exception: Exception) {
        viewModel.sendCounter.value = exception.message
    }
}

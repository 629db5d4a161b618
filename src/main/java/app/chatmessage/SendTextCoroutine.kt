package app.chatmessage

import com.renronix.portal.data.model.Chat

suspend fun sendTextCoroutine(
    viewModel: ChatMessageViewModel,
    recipient: Chat
) {
    // Input is cleared before sending, so a failed send loses it. Navigation fires only on
    // success.
    try {
        // 1. Clear the text input
        viewModel.inputText.value = ""

        // 2. Dispatch to repository
        // Passing null since there is no image being sent
        viewModel.chatRepository.sendMessage(recipient, null)

        viewModel.navigationEvent.value = Unit
    } catch (exception: Exception) {
        viewModel.sendCounter.value = exception.message
    }
}

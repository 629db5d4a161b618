/*
 * Forwards message originalId to targetId. A failure posts its message to sendCounter rather than
 * throwing.
 */
package app.chatmessage

suspend fun forwardMessageCoroutine(viewModel: ChatMessageViewModel, targetId: Long, originalId: Int) {
    try {
        viewModel.chatRepository.forwardMessage(targetId, originalId)
    } catch (exception: Exception) {
        viewModel.sendCounter.value = exception.message
    }
}

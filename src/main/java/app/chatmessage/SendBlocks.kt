/*
 * Two suspend functions over a CoroutineScope. Each captures the arguments of one send, so that a
 * button can launch it in the view model's scope.
 */
package app.chatmessage

import android.net.Uri
import com.renronix.portal.data.model.Chat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// Own file (not first-commit): the coroutine blocks ChatFormBinding launches in the view model's
// scope for its two send buttons; they run the first-commit sendTextCoroutine and
// sendMediaCoroutine, which send through ChatRepository.sendMessage.

/** Sends a text chat; the completion argument is the launcher's null. */
class SendTextCoroutine(
    private val viewModel: ChatMessageViewModel,
    private val chat: Chat,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope is not used. sendTextCoroutine runs in the launching coroutine, and its failure
     * goes to that coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sendTextCoroutine(viewModel, chat)
    }
}

/** Sends a chat with the selected image; the completion argument is the launcher's null. */
class SendMediaCoroutine(
    private val viewModel: ChatMessageViewModel,
    private val chat: Chat,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The image uri is captured at construction and passed on only when the coroutine runs.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        sendMediaCoroutine(viewModel, chat, uri)
    }
}

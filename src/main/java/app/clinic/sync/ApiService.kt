/*
 * Fetches an announced chat message through PortalApi and stores it: markRead unwraps the answer
 * with responseOrThrow, then inserts the message on the IO dispatcher.
 */
package app.clinic.sync

import app.portal.api.PortalApi
import com.renronix.portal.data.api.RestResource
import com.renronix.portal.data.db.AppDatabase
import com.renronix.portal.data.model.Chat
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** What push notifications bring: stored notifications and announced chat messages. */
class ApiService(
    @JvmField val database: AppDatabase,
    @JvmField val api: PortalApi,
) {
    /**
     * Fetches the chat message a push announced and stores it, so that the chat shows it as
     * received.
     */
    suspend fun markRead(messageId: Long) {
        val chat = awaitApi<RestResource<Chat>> { api.getChatMessage(messageId, it) }.responseOrThrow()
        // This runs only after a successful fetch, so a failed call stores nothing.
        withContext(Dispatchers.IO) {
            database.chatDao().insert(chat)
        }
    }
}

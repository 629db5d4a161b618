/*
 * Builds the signed-in user's chat-room list as LiveData and derives filtered, loading and error
 * views from it. Each value set on refreshTrigger restarts the chain. It resubscribes to the auth
 * user, and for a signed-in user a coroutine reads the ID token's admin claim to choose between a
 * category-wide list and the user's own rooms from the local database. searchQuery is written from
 * outside and combined with rooms to filter by recipient name. isLoading and error read the status
 * of the same Resource that rooms emits.
 */
package app.chat

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import androidx.lifecycle.switchMap
import app.clinic.sync.ChatListResource
import app.clinic.sync.ChatRepository
import app.clinic.sync.ChatRoomMapper
import app.data.AuthUserLiveData
import app.data.EmptyLiveData
import resource.Resource
import app.data.LiveDataCombineKt
import com.google.firebase.auth.FirebaseUser
import com.renronix.portal.data.model.Chat
import kotlinx.coroutines.tasks.await
import java.util.Locale

class ChatViewModel(@JvmField val repository: ChatRepository) : ViewModel() {

    /**
     * Starts as Unit so the chain runs on first observation. Assigning any value again rebuilds
     * AuthUserLiveData and reloads the rooms.
     */
    @JvmField val refreshTrigger = MutableLiveData(Unit)
    // A field for SearchQueryListener (Java), which sets viewModel.searchQuery directly.
    @JvmField
    val searchQuery = MutableLiveData<String>()

    // Users whose admin claim matches a repository category load that category; everyone else loads their own rooms
    val rooms: LiveData<Resource<List<Chat>>> = refreshTrigger.switchMap { AuthUserLiveData() }.switchMap { authUser: FirebaseUser? ->
        if (authUser == null) {
            EmptyLiveData()
        } else {
            liveData {
                // The claim is 0 when it is missing, not an Int, or the token fetch fails. Such
                // users take the own-rooms branch unless some category's first value is 0.
                val adminClaim = fetchAdminClaim(authUser)
                val isAutoSync = ChatRepository.categories.any { it.first == adminClaim }

                if (isAutoSync) {
                    emitSource(ChatListResource(repository, adminClaim, repository.executor).asLiveData())
                } else {
                    // Rows are queried and mapped for this uid only, so switching users produces a
                    // separate query.
                    val usersQuery = repository.database.chatDao().loadRooms(authUser.uid)
                    emitSource(usersQuery.map(ChatRoomMapper(repository, authUser.uid)))
                }
            }
        }
    }

    // UI State Management
    val filteredRooms: LiveData<List<Chat>?> = rooms.combine2(searchQuery) { resource, query ->
        resource?.data?.filter {
            // The match is case-insensitive, so the query "an" keeps "Anna". A blank query keeps
            // every room. When a query is set, rooms with a null recipientName are dropped. A null
            // resource or data gives null.
            query.isNullOrEmpty() ||
                (it.recipientName?.uppercase(Locale.ROOT)
                    ?.contains(query.uppercase(Locale.ROOT)) ?: false)
        }
    }

    /**
     * This is true only while the Resource status is LOADING, including the mapper's or category
     * loader's interim states.
     */
    @JvmField val isLoading: LiveData<Boolean> = rooms.map { it.status == Resource.ResourceStatus.LOADING }

    val error: LiveData<Exception?> = rooms.map {
        // Only ERROR status exposes error(); every other status clears the value to null.
        if (it.status == Resource.ResourceStatus.ERROR) it.error() else null
    }

    private suspend fun fetchAdminClaim(user: FirebaseUser): Int {
        return try {
            // With false, Firebase returns the cached token unless it has expired, so claim
            // changes may show only after a refresh.
            val tokenResult = user.getIdToken(false).await()
            val adminClaim = tokenResult.claims["admin"]
            if (adminClaim is Int) adminClaim else 0
        } catch (e: Exception) {
            0
        }
    }

    // ChatRoomMapper is a raw Java Function1: this gives map the type of what it returns.
    @Suppress("UNCHECKED_CAST")
    private fun LiveData<*>.map(mapper: ChatRoomMapper): LiveData<Resource<List<Chat>>> =
        (this as LiveData<Any?>).map { mapper.invoke(it) as Resource<List<Chat>> }

    // Kotlin view of the Java LiveDataCombineKt.combine2 (raw types): the block gets both latest values.
    @Suppress("UNCHECKED_CAST")
    private fun <A, B, R> LiveData<A>.combine2(other: LiveData<B>, block: (A?, B?) -> R): LiveData<R> =
        LiveDataCombineKt.combine2(this, other, block) as LiveData<R>

}

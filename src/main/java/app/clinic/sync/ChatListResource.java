/*
 * Keeps the chat messages of one room in sync. Messages come from the medical API for roomId, are
 * inserted into the chat table, and are read back from it filtered by the same roomId. The
 * NetworkBoundResource base class decides when these overrides run.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.dao.ChatDao;
import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Chat;

import java.util.Arrays;
import java.util.List;

public final class ChatListResource extends NetworkBoundResource {
    public final ChatRepository repository;
    public final int roomId;

    public ChatListResource(ChatRepository repository, int roomId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.roomId = roomId;
    }

    @Override
    public final LiveData<RestResource<List<Chat>>> createCall() {
        // roomId is the one filter shared by the API call and the database query, so the fetched
        // and the observed rows line up.
        return this.repository.medicalApi.getChatsByRoom(this.roomId);
    }

    @Override
    public final LiveData<List<Chat>> loadFromDb() {
        return this.repository.database.chatDao().getByRoom(this.roomId);
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Chat> items = (List) obj;
        ChatDao dao = this.repository.database.chatDao();
        Chat[] chatArr = items.toArray(new Chat[0]);
        dao.insert(Arrays.copyOf(chatArr, chatArr.length));
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        // Always true, so each time the base class asks, a network request is made whatever the
        // database already holds.
        return true;
    }

    /** The typed result, as ChatViewModel (Kotlin) hands it to emitSource. */
    @Override
    @SuppressWarnings("unchecked")
    public final androidx.lifecycle.MediatorLiveData<resource.Resource<List<Chat>>> asLiveData() {
        return super.asLiveData();
    }
}

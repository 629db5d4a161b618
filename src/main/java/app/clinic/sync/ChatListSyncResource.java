/*
 * Fetches chats for key from the medical API, stores them, then updates their status for key and
 * roomId. The database side shows only chats that match both roomId and key. The API call is given
 * only key, so the response is not narrowed by room here.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import app.data.dao.ChatDao;
import app.data.resource.NetworkBoundResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ChatListSyncResource extends NetworkBoundResource {
    public final String key;
    public final ChatRepository repository;
    public final int roomId;

    public ChatListSyncResource(ChatRepository chatRepository, String key, int roomId, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = chatRepository;
        this.key = key;
        this.roomId = roomId;
    }

    @Override
    public final LiveData<RestResource<List<Chat>>> createCall() {
        return this.repository.medicalApi.getChats(this.key);
    }

    @Override
    public final LiveData<List<Chat>> loadFromDb() {
        return this.repository.database.chatDao().getByRoomAndSender(this.roomId, this.key);
    }

    @Override
    public final void saveCallResult(Object obj) {
        List<Chat> items = (List) obj;
        ChatRepository chatRepository = this.repository;
        ChatDao dao = chatRepository.database.chatDao();
        Chat[] chatArr = items.toArray(new Chat[0]);
        dao.insert(Arrays.copyOf(chatArr, chatArr.length));
        // The status update runs after the insert, so it covers rows this response has just added.
        // Its id list is built from the same items.
        ChatDao statusDao = chatRepository.database.chatDao();
        Iterable<Chat> iterable = items;
        // The capacity hint equals items.size(). For example, ids 5 and 7 become [5L, 7L].
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Chat chat : iterable) {
            arrayList.add(Long.valueOf(chat.getId()));
        }
        statusDao.updateStatus(this.key, this.roomId, arrayList);
    }

    @Override
    public final boolean shouldFetch(Object obj) {
        return true;
    }
}

/*
 * Turns a list of chats into one summary Chat per entry of ChatRepository.categories, wrapped in a
 * SUCCESS Resource with no message. Each category is a Triple of room number, room label and
 * default text. The first chat in the list whose room matches supplies the text if it is recent;
 * otherwise the default text stays.
 */
package app.clinic.sync;

import resource.Resource;

import com.renronix.portal.data.model.Chat;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ChatRoomMapper extends Lambda implements Function1 {
    public final ChatRepository repository;
    public final String sender;

    public ChatRoomMapper(ChatRepository chatRepository, String sender) {
        super(1);
        this.repository = chatRepository;
        this.sender = sender;
    }

    @Override
    public final Object invoke(Object obj) {
        List<Chat> list = (List) obj;
        Iterable<Triple<Integer, String, String>> categories = (Iterable) ChatRepository.categories;
        List arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(categories, 10));
        for (Triple<Integer, String, String> category : categories) {
            int intValue = ((Number) category.getFirst()).intValue();
            String roomLabel = (String) category.getSecond();
            String text = (String) category.getThird();
            // Only the first matching chat is checked. If it is older than a day, a newer chat
            // later in the list for the same room is not considered. A null list throws here.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (((Chat) obj).getRoom() == intValue) {
                    break;
                }
            }
            Chat chat = (Chat) obj;
            // Only messages from the last 24 hours replace the default text
            long oneDayAgo = System.currentTimeMillis() - 86400000;
            Long timestamp = chat != null ? Long.valueOf(chat.getTimestamp()) : null;
            // Timestamps are compared with currentTimeMillis, so they are read as epoch
            // milliseconds. With now at 100,000,000 the cut-off is 13,600,000, and a chat at
            // 20,000,000 supplies its text.
            if (timestamp != null && chat.getTimestamp() > oneDayAgo) {
                text = chat.getText();
            }
            arrayList.add(new Chat(0L, text, this.sender, this.sender, intValue, null, null, 0, null, null, roomLabel, 992, null));
        }
        return new Resource<>(Resource.ResourceStatus.SUCCESS, arrayList, null);
    }
}

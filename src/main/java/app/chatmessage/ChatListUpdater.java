/*
 * Receives a Resource holding a chat list, sorts it newest first with ChatTimestampComparator and
 * hands the sorted list to the fragment's adapter through n. A null resource or null data changes
 * nothing.
 */
package app.chatmessage;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resource.Resource;

import java.util.List;

public final class ChatListUpdater extends Lambda implements Function1 {
    public final ChatMessageFragment fragment;
    public ChatListUpdater(ChatMessageFragment chatMessageFragment) {
        super(1);
        this.fragment = chatMessageFragment;
    }
    @Override
    public final Object invoke(Object obj) {
        Resource resource = (Resource) obj;
        if (resource != null) {
            List list = (List) resource.data;
            if (list != null) {
                // sortedWith returns a new list, so the resource's own list keeps its original
                // order.
                List sortedWith = CollectionsKt.sortedWith((Iterable) list, new ChatTimestampComparator<>());
                ChatAdapter listAdapter = this.fragment.adapter;
                if (listAdapter != null) {
                    listAdapter.n(sortedWith);
                } else {
                    // The adapter is a late-initialized property; reaching this point before it is
                    // set throws instead of silently dropping the list.
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
            }
        }
        return Unit.INSTANCE;
    }
}

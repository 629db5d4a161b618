/*
 * Observer callback for ChatMessageFragment. It takes the current room number and looks it up in
 * ChatRepository.categories, where each entry is a Triple of room number, title and subtitle.
 */
package chatmessage;

import app.clinic.sync.ChatRepository;
import app.databinding.ProfileBinding;

import com.renronix.portal.ui.chat_message.ChatMessageFragment;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Follows the current room: the toolbar shows the room's category title and its subtitle. A room
 * outside the categories leaves the toolbar as it is.
 */
public final class RoomTitleUpdater extends Lambda implements Function1 {
    public final ChatMessageFragment fragment;

    public RoomTitleUpdater(ChatMessageFragment fragment) {
        super(1);
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object p1) {
        Object binding = this.fragment.binding;
        // Skips any value that is not an Integer, null included, and any value that arrives before
        // the binding exists.
        if (!(p1 instanceof Integer) || binding == null) {
            return Unit.INSTANCE;
        }
        int room = (Integer) p1;
        for (Object entry : ChatRepository.categories) {
            Triple category = (Triple) entry;
            // The first matching category wins: for room 3, an entry (3, title, subtitle) sets
            // both texts and ends the scan.
            if (((Number) category.getFirst()).intValue() == room) {
                ((ProfileBinding) binding).topAppBar.setTitle((String) category.getSecond());
                ((ProfileBinding) binding).topAppBar.setSubtitle((String) category.getThird());
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

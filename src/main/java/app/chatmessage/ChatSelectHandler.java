package app.chatmessage;

import androidx.recyclerview.widget.RecyclerView;

import auth.AuthSession;
import com.renronix.portal.data.model.Chat;
import com.renronix.portal.ui.chat_message.ChatMessageFragment;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

// Handle chat item selection, start action mode if needed
public final class ChatSelectHandler extends FunctionReferenceImpl implements Function2 {
    public ChatSelectHandler(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Chat chat = (Chat) obj;
        int intValue = ((Number) obj2).intValue();
        Intrinsics.checkNotNullParameter(chat, "p0");
        ChatMessageFragment chatMessageFragment = (ChatMessageFragment) this.receiver;
        int requestCode = ChatMessageFragment.REQUEST_CODE;
        String sender = chat.getSender();
        AuthSession session = chatMessageFragment.getViewModel().requestTrigger.d();
        // Messages sent by the logged-in user get selectCallback and all others get
        // defaultCallback. With no session, only a null sender counts as a match.
        m.a_2.a_3 callback = Intrinsics.areEqual(sender, session != null ? session.getUsername() : null) ? chatMessageFragment.selectCallback : chatMessageFragment.defaultCallback;
        n0.v_2 activity = chatMessageFragment.l();
        // An action mode starts only when the host is a j.h_2. The selection below is updated
        // either way.
        j.h_2 appCompatActivity = activity instanceof j.h_2 ? (j.h_2) activity : null;
        if (appCompatActivity != null) {
            m.a_2 actionMode = appCompatActivity.A().y(callback);
            if (actionMode != null) {
                actionMode.o("Pesan dipilih");
            }
        }
        // The selection is recorded even when no action mode could be started.
        chatMessageFragment.selectedChat = chat;
        ChatAdapter chatAdapter = chatMessageFragment.adapter;
        if (chatAdapter != null) {
            // Both the old row and the new row are notified, so the old highlight clears and the
            // new one draws. If they are the same position, that row rebinds twice.
            int previousPosition = chatAdapter.selectedPosition;
            RecyclerView.f_2 observable = chatAdapter.a;
            observable.d(null, previousPosition, 1);
            chatAdapter.selectedPosition = intValue;
            observable.d(null, intValue, 1);
            return Unit.INSTANCE;
        }
        // A selection must not arrive before the adapter is assigned.
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

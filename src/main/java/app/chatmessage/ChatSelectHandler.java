/*
 * Function reference bound to a ChatMessageFragment, invoked with a chat and its adapter position
 * when an item is selected. It starts a support action mode on the host activity, using
 * selectCallback for the signed-in user's own messages and defaultCallback for others. It then
 * records the chat as selectedChat and moves the adapter's selectedPosition. The fragment's
 * adapter must be initialized before the first call.
 */
package app.chatmessage;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.view.ActionMode;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.firebase.auth.FirebaseUser;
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
        FirebaseUser session = chatMessageFragment.getViewModel().requestTrigger.d();
        // A chat counts as the user's own when its sender equals the uid of the FirebaseUser read
        // from requestTrigger; with no signed-in user the uid is null, so any non-null sender gets
        // defaultCallback.
        ActionMode.Callback callback = Intrinsics.areEqual(sender, session != null ? session.getUid() : null) ? chatMessageFragment.selectCallback : chatMessageFragment.defaultCallback;
        FragmentActivity activity = chatMessageFragment.getActivity();
        // A host that is not an AppCompatActivity gets no action mode, but the selection state
        // below is still updated.
        AppCompatActivity appCompatActivity = activity instanceof AppCompatActivity ? (AppCompatActivity) activity : null;
        if (appCompatActivity != null) {
            ActionMode actionMode = appCompatActivity.getDelegate().startSupportActionMode(callback);
            if (actionMode != null) {
                actionMode.setTitle("Pesan dipilih");
            }
        }
        chatMessageFragment.selectedChat = chat;
        ChatAdapter chatAdapter = chatMessageFragment.adapter;
        if (chatAdapter != null) {
            // The old position is read before it is overwritten, so both the previously selected
            // row and the new one go through d with a count of 1.
            int previousPosition = chatAdapter.selectedPosition;
            ChatAdapter observable = chatAdapter;
            observable.d(null, previousPosition, 1);
            chatAdapter.selectedPosition = intValue;
            observable.d(null, intValue, 1);
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }
}

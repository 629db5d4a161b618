/*
 * Binds one Chat to a row of four views: the avatar's content description, the recipient name, the
 * message text and the time. setChat stores the chat, sets dirty bit 1 and requests a rebind, and
 * invalidateAll sets bit 2. executeBindings then takes and clears the bits under the object lock
 * and writes the views only when bit 1 or 2 is set. Within that pass it adds helper bits 4, 8, 16
 * and 32 to pick how the message text is built, based on whether the chat came from an admin.
 */
package app.databinding;

import android.graphics.Typeface;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Chat;

import strings.StringFormatter;

public final class ChatBinding2 extends ChatBinding {

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;

    public ChatBinding2(DataBindingComponent component, View root) {
        // mapBindings gathers the root and the four tagged child views into a five-slot array,
        // indexed 0 to 4.
        this(component, root, mapBindings(component, root, 5, null, null));
    }

    private ChatBinding2(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root,
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        // mapBindings only needed these tags to find the views, so they are cleared once the views
        // are held in fields.
        this.avatar.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.name.setTag(null);
        this.message.setTag(null);
        this.timestamp.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public final void setChat(Chat chat) {
        // The field is assigned before the flag is set, so the pass that the flag triggers sees
        // the new chat.
        this.chat = chat;
        // executeBindings reads and clears the flags under the same lock, so a set that races a
        // running pass leaves its bit for the next pass.
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        String timestamp;
        String recipient;
        Typeface nameFont;
        String messageTextWithPrefix;
        String messageText;
        String avatarDescription;
        boolean isFromAdmin;
        long dirtyFlags;
        // Snapshot and clear happen in one locked step, so any change that arrives afterwards is
        // handled by the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        Chat chatEntity = this.chat;

        messageTextWithPrefix = null;
        avatarDescription = null;
        messageText = null;
        recipient = null;
        nameFont = null;
        isFromAdmin = false;
        timestamp = null;

        if ((dirtyFlags & 3L) != 0L) {
            // A null chat leaves recipient and timestamp null and isFromAdmin false, so the row is
            // cleared and styled as a non-admin message.
            if (chatEntity != null) {
                recipient = chatEntity.getRecipientName();
                isFromAdmin = chatEntity.getFromAdmin();
                timestamp = chatEntity.getTime();
            }
            // This always holds inside the outer block. An admin chat adds 8 and 32, anything else
            // adds 4 and 16. For example, an admin chat set through setChat ends up with flags 1 |
            // 40 = 41, and bit 32 later selects the prefixed text.
            if ((dirtyFlags & 3L) != 0L) {
                if (isFromAdmin) {
                    dirtyFlags |= 40L;
                } else {
                    dirtyFlags |= 20L;
                }
            }
            boolean isUserMessage = !isFromAdmin;
            // The avatar's resources format chat_message_format with the recipient, which may be
            // null when there is no chat.
            messageTextWithPrefix = this.avatar.getResources().getString(R.string.chat_message_format, recipient);
            // Messages not sent by an admin are shown in bold
            nameFont = Typeface.defaultFromStyle(isUserMessage ? 1 : 0);
        }

        // 0x30 is 16 | 32, so the raw text is read for either kind of chat, but only in a pass
        // where the block above ran.
        if ((dirtyFlags & 0x30L) != 0L) {
            if (chatEntity != null) {
                messageText = chatEntity.getText();
            }
            // Only admin chats, which carry bit 32, get the text passed through
            // StringFormatter.prefixed with the literal prefix.
            if ((dirtyFlags & 0x20L) != 0L) {
                avatarDescription = StringFormatter.prefixed("RSML: ", messageText);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // For an admin chat whose text is "Hi", the message view receives prefixed("RSML: ",
            // "Hi"). Other chats keep the raw text.
            if (isFromAdmin) {
                messageText = avatarDescription;
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            // setContentDescription needs API level 4 or later.
            if (getBuildSdkInt() >= 4) {
                this.avatar.setContentDescription(messageTextWithPrefix);
            }
            // The name view shows the recipient and the message view shows the message text. Both
            // use the same typeface.
            TextViewBindingAdapter.setText(this.name, recipient);
            this.name.setTypeface(nameFont);
            TextViewBindingAdapter.setText(this.message, messageText);
            this.message.setTypeface(nameFont);
            // The time string from getTime is shown as it is, without formatting.
            TextViewBindingAdapter.setText(this.timestamp, timestamp);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops earlier bits. Bit 2 alone still passes every
            // mask-3 check, so the whole row is rebuilt.
            mDirtyFlags = 2L;
        }
        requestRebind();
    }
}

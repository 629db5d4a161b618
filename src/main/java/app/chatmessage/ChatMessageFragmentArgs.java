/*
 * Holds the navigation arguments of the chat message screen: a recipient string and a room number.
 * fromBundle reads them from a Bundle. originId and roomId always carry the same values as
 * recipient and room, so equality, hashing and toString only need the first two.
 */
package app.chatmessage;

import android.os.Bundle;

import androidx.navigation.NavArgs;

import kotlin.jvm.internal.Intrinsics;

// Chat message fragment arguments
public final class ChatMessageFragmentArgs implements NavArgs {
    public final String recipient;
    public final int room;
    /** The recipient under the name ChatMessageFragment reads (set when forwarding is possible). */
    public final String originId;
    /** The room under the name ChatMessageFragment reads. */
    public final int roomId;

    public ChatMessageFragmentArgs(String recipient, int room) {
        this.recipient = recipient;
        this.room = room;
        this.originId = recipient;
        this.roomId = room;
    }

    /**
     * recipient must be present as a key, though its value may still be null; a missing room falls
     * back to 1, the same starting room the view model uses.
     */
    public static final ChatMessageFragmentArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Sets the class loader before any read so the bundle can unparcel its contents.
        bundle.setClassLoader(ChatMessageFragmentArgs.class.getClassLoader());
        if (!bundle.containsKey("recipient")) {
            throw new IllegalArgumentException("Required argument \"recipient\" is missing and does not have an android:defaultValue");
        } else if (bundle.containsKey("room")) {
            return new ChatMessageFragmentArgs(bundle.getString("recipient"), bundle.getInt("room"));
        } else {
            return new ChatMessageFragmentArgs(bundle.getString("recipient"), 1);
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMessageFragmentArgs)) {
            return false;
        }
        ChatMessageFragmentArgs chatMessageFragmentArgs = (ChatMessageFragmentArgs) obj;
        if (!Intrinsics.areEqual(this.recipient, chatMessageFragmentArgs.recipient) || this.room != chatMessageFragmentArgs.room) {
            return false;
        }
        return true;
    }

    /**
     * Standard 31-multiplier combination; e.g. a null recipient with room 3 hashes to 3.
     */
    public final int hashCode() {
        String str = this.recipient;
        return ((str == null ? 0 : str.hashCode()) * 31) + this.room;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChatMessageFragmentArgs(recipient=");
        sb.append(this.recipient);
        sb.append(", room=");
        sb.append(this.room);
        sb.append(')');
        return sb.toString();
    }
}

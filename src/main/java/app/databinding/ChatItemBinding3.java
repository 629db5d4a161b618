/*
 * Declares a chat row binding: four final view references supplied once through the constructor,
 * plus the Chat variable. ChatItemViewBinding, a concrete subclass, assigns that variable to both
 * chat and mChat in setChat and later copies it into these views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.Chat;

public abstract class ChatItemBinding3 extends ViewDataBinding {

    public final ShapeableImageView avatarImage;
    public final MaterialTextView nameText;
    public final MaterialTextView timeText;
    public final MaterialTextView messageText;

    // variables
    public Chat chat;
    /** The bound chat under the name ItemClickListener reads (set with chat). */
    public Chat mChat;

    // constants
    public static final int defaultTag = 0;

    /**
     * Subclasses pass views already found in the inflated row. The fields are final, so these
     * references cannot be swapped after construction.
     */
    public ChatItemBinding3(Object bindingComponent, View root, ShapeableImageView avatarImage, MaterialTextView nameText, MaterialTextView timeText, MaterialTextView messageText) {
        super(defaultTag, root, bindingComponent);

        this.avatarImage = avatarImage;
        this.nameText = nameText;
        this.timeText = timeText;
        this.messageText = messageText;
    }

    /**
     * Sets the chat.
     *
     * @param chat The chat.
     */
    public abstract void setChat(Chat chat);
}

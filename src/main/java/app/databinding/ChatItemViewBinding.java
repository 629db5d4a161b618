/*
 * Binds one Chat to a row of avatar, name, time and message views. The public constructor collects
 * five views from the root with mapBindings, clears their tags and calls x(), which marks the
 * binding dirty with bit 2; setChat stores the chat and adds bit 1. r() takes and clears the flags
 * under the object lock. When either bit is set, it copies the chat's recipient name, time and
 * text into the views and formats the avatar's content description from the recipient name.
 */
package app.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Chat;

public final class ChatItemViewBinding extends ChatItemBinding3 {

    /**
     * Starts at -1, with every bit set, and is replaced with 2 by the constructor's x(). Bit 1
     * means the chat changed, bit 2 means a full rebind, and r() resets the field to 0.
     */
    public long dirtyFlags = -1L;

    public ChatItemViewBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    /**
     * Slot 0 is the root ConstraintLayout; slots 1 to 4 hold the avatar, message, time and name
     * views in that order. setTag(null) clears the binding tag on each view once it has been
     * found.
     */
    private ChatItemViewBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root,
                (ShapeableImageView) bindings[1],
                (MaterialTextView) bindings[4],
                (MaterialTextView) bindings[3],
                (MaterialTextView) bindings[2]);
        this.avatarImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.timeText.setTag(null);
        this.messageText.setTag(null);
        F(root);
        x();
    }

    @Override
    public final boolean v() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void x() {
        synchronized (this) {
            dirtyFlags = 2;
        }
        C();
    }

    @Override
    public final boolean A(Object object, int localFieldId, int fieldId) {
        return false;
    }

    /**
     * Both chat fields get the same reference, so readers of either see it. Bit 1 makes the next
     * r() refresh every view; a null chat is accepted and yields null texts.
     */
    @Override
    public final void setChat(Chat chat) {
        this.chat = chat;
        this.mChat = chat;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        l(8);
        C();
    }

    @Override
    public final void r() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String textView4AnroidTextTimeChatRecipientNameString = null;
        String textView2AndroidTextMessageChatTextString = null;
        String textView3AndroidTextTimeChatTimeString = null;
        Chat chat = this.chat;
        String avatarImageAndroidContentDescriptionRootResourcesGetStringStringPortalRStringNoticeAvatarViewsTextViewTranslationName = null;
        // Mask 3 covers both bits. After construction the flags are 2, and 2 & 3 = 2, so the first
        // pass fills every view. With a null chat, the resource string is still formatted, with a
        // null name argument.
        if ((dirtyFlags & 3L) != 0) {
            if (chat != null) {
                avatarImageAndroidContentDescriptionRootResourcesGetStringStringPortalRStringNoticeAvatarViewsTextViewTranslationName = chat.getRecipientName();
                textView2AndroidTextMessageChatTextString = chat.getText();
                textView3AndroidTextTimeChatTimeString = chat.getTime();
            }
            textView4AnroidTextTimeChatRecipientNameString = avatarImage.getResources().getString(R.string.notice_avatar_views_text_view_translation_name, avatarImageAndroidContentDescriptionRootResourcesGetStringStringPortalRStringNoticeAvatarViewsTextViewTranslationName);
        }
        if ((dirtyFlags & 3L) != 0) {
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.avatarImage.setContentDescription(textView4AnroidTextTimeChatRecipientNameString);
            }
            TextViewBindingAdapter.setText(this.nameText, avatarImageAndroidContentDescriptionRootResourcesGetStringStringPortalRStringNoticeAvatarViewsTextViewTranslationName);
            TextViewBindingAdapter.setText(this.timeText, textView3AndroidTextTimeChatTimeString);
            TextViewBindingAdapter.setText(this.messageText, textView2AndroidTextMessageChatTextString);
        }
    }
}

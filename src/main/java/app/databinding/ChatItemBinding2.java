/*
 * Binds one chat row from a Chat object plus the isRead and isFromMe flags. Each setter sets a
 * dirty bit (isRead 1, chat 2, isFromMe 4, full 8) and requests a rebind. executeBindings then
 * derives the sender, text, time and status, and from them the visibility of the avatar, sender,
 * message, failure marker and mediaView. Bits 0x10 and 0x20 are only set in the local copy during
 * a pass and never reach mDirtyFlags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;
import com.renronix.portal.data.model.Chat;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.ViewExtensionsKt;

public final class ChatItemBinding2 extends ChatBindingBase2 {
   public static final SparseIntArray sViewsWithIds;
   public long mDirtyFlags;
   public final View mediaView;
   public final TextView mboundView2;
   public final MaterialTextView mboundView5;
   public final MaterialTextView mboundView6;
   public final TextView messageView;

   static {
      SparseIntArray ids = new SparseIntArray();
      sViewsWithIds = ids;
      // The one key fills slot 7, the LinearLayout given to the superclass. mapBindings is sized 8
      // to cover slots 0 to 7.
      ids.put(2131362268, 7);
   }

   public ChatItemBinding2(DataBindingComponent component, View root) {
      this(component, root, mapBindings(component, root, 8, null, sViewsWithIds));
   }

   private ChatItemBinding2(DataBindingComponent component, View root, Object[] views) {
      // Slot 2 becomes avatarImage in the superclass.
      super(component, root, (ImageView)views[2], (LinearLayout)views[7]);
      this.mDirtyFlags = -1L;
      this.avatarImage.setTag((Object)null);
      ((ConstraintLayout)views[0]).setTag((Object)null);
      // The field names are offset from their slots: mboundView2 is views[1], mboundView5 is
      // views[4] and mboundView6 is views[5]. Edits should go by the slot.
      TextView textView = (TextView)views[1];
      this.mboundView2 = textView;
      textView.setTag((Object)null);
      this.messageView = (TextView)views[3];
      this.messageView.setTag((Object)null);
      MaterialTextView materialTextView = (MaterialTextView)views[4];
      this.mboundView5 = materialTextView;
      materialTextView.setTag((Object)null);
      materialTextView = (MaterialTextView)views[5];
      this.mboundView6 = materialTextView;
      materialTextView.setTag((Object)null);
      View view = (View)views[6];
      this.mediaView = view;
      view.setTag((Object)null);
      this.setRootTag(root);
      this.invalidateAll();
   }

   @Override
   public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      // No observable fields are registered, so this always returns false.
      return false;
   }

   @Override
   public final void setIsFromMe(Boolean value) {
      this.isFromMe = value;
      synchronized (this) {
         this.mDirtyFlags |= 4L;
      }
      this.notifyPropertyChanged(5);
      this.requestRebind();
   }

   @Override
   public final void setIsRead(Boolean value) {
      this.isRead = value;
      synchronized (this) {
         this.mDirtyFlags |= 1L;
      }
      this.notifyPropertyChanged(6);
      this.requestRebind();
   }

   @Override
   public final void setChat(Chat chat) {
      this.chat = chat;
      synchronized (this) {
         this.mDirtyFlags |= 2L;
      }
      this.notifyPropertyChanged(7);
      this.requestRebind();
   }

   @Override
   public final void executeBindings() {
      long dirtyFlags;
      synchronized (this) {
         dirtyFlags = this.mDirtyFlags;
         this.mDirtyFlags = 0L;
      }
      Boolean read = this.isRead;
      Chat chat = this.chat;
      Boolean loading = this.isFromMe;
      // Uses mask 9 (isRead or full). safeUnbox turns a null isRead into false, which hides
      // mediaView.
      boolean readVisible = (dirtyFlags & 9L) != 0L ? safeUnbox(read) : false;
      boolean always = true;
      String media = null;
      int status;
      String text;
      String senderName;
      boolean failed;
      String time;
      boolean hasMedia;
      boolean aboveFailed;
      // Example traces: status -2 gives failed true and aboveFailed false, so the text is hidden
      // and mboundView5 is shown. Status 0 gives the opposite. A null chat leaves status 0, all
      // strings null and media null, so hasMedia is false.
      if ((dirtyFlags & 0xaL) != 0L) {
         if (chat != null) {
            time = chat.getTime();
            media = chat.getMedia();
            text = chat.getText();
            status = chat.getStatus();
            senderName = chat.getSenderName();
         } else {
            time = null;
            text = null;
            senderName = null;
            status = 0;
         }
         aboveFailed = status > -2;
         failed = status == -2;
         hasMedia = media != null;
      } else {
         text = null;
         senderName = null;
         time = null;
         status = 0;
         hasMedia = false;
         aboveFailed = false;
         failed = false;
      }
      // Mask 0xe covers chat, isFromMe and full. The local bit 0x20 records that isFromMe is true
      // and 0x10 that it is false or null.
      long loadingDirty = dirtyFlags & 0xeL;
      boolean loadingValue;
      if (loadingDirty != 0L) {
         loadingValue = safeUnbox(loading);
         if (loadingDirty != 0L) {
            if (loadingValue) {
               dirtyFlags |= 0x20L;
            } else {
               dirtyFlags |= 0x10L;
            }
         }
      } else {
         loadingValue = false;
      }
      // When isFromMe is true, the status is read again from chat. A pass that only changed
      // isFromMe skipped the chat block and left status 0, so this reread keeps aboveFailed right.
      // With a null chat the status stays 0 and aboveFailed is true.
      if ((dirtyFlags & 0x20L) != 0L) {
         if (chat != null) {
            status = chat.getStatus();
         }
         aboveFailed = status <= -2 ? false : always;
      }
      long senderDirty = dirtyFlags & 0xeL;
      // The sender name is shown only while loading and the status is above -2.
      boolean senderVisible = senderDirty != 0L ? loadingValue ? aboveFailed : false : false;
      if ((0xaL & dirtyFlags) != 0L) {
         // Avatar visibility follows hasMedia, and setStatus receives the raw status for the time
         // view.
         ViewExtensionsKt.setVisible(this.avatarImage, hasMedia);
         TextViewBindingAdapter.setText(this.mboundView2, senderName);
         TextViewBindingAdapter.setText(this.messageView, text);
         ViewExtensionsKt.setVisible(this.messageView, aboveFailed);
         ViewExtensionsKt.setVisible(this.mboundView5, failed);
         TextViewBindingAdapter.setText(this.mboundView6, time);
         ViewExtensionsKt.setStatus(this.mboundView6, status);
      }
      if (senderDirty != 0L) {
         // This runs under its own mask, so a change to isFromMe alone still updates the sender's
         // visibility.
         ViewExtensionsKt.setVisible(this.mboundView2, senderVisible);
      }
      if ((dirtyFlags & 9L) != 0L) {
         // mediaView visibility depends only on isRead.
         ViewExtensionsKt.setVisible(this.mediaView, readVisible);
      }
   }

   @Override
   public final boolean hasPendingBindings() {
      synchronized (this) {
         if (this.mDirtyFlags == 0L) {
            return false;
         }
      }
      return true;
   }

   @Override
   public final void invalidateAll() {
      synchronized (this) {
         // Bit 8 is part of masks 9, 0xa and 0xe, so every block runs on the next pass.
         this.mDirtyFlags = 8L;
      }
      this.requestRebind();
   }
}

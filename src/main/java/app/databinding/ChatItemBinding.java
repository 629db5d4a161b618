/*
 * Binds one chat row from three variables, chat, isRead and isFromMe. Each has its own setter,
 * which raises one dirty bit (isRead 0x1, chat 0x2, isFromMe 0x4) and requests a rebind.
 * executeBindings then touches only the views tied to the raised bits. The chat drives the media
 * image, message text, read marker, time label and status icon; isFromMe drives timeText
 * visibility; isRead drives the divider. invalidateAll's bit 0x8 is in every mask, so it refreshes
 * them all.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import app.ui2.ViewExtensionsKt;

public final class ChatItemBinding extends ChatBindingBase {
  public static final SparseIntArray VIEW_IDS;
  
  public long dirtyFlags = -1L;
  
  public final View divider;
  
  public final TextView messageText;
  
  public final MaterialTextView statusLabel;
  
  public final MaterialTextView statusRead;
  
  public final TextView timeText;
  
  static {
    SparseIntArray sparseIntArray = new SparseIntArray();
    VIEW_IDS = sparseIntArray;
    // One view with no binding tag is found by this id and put in slot 7, which becomes the header
    // passed to the base class.
    sparseIntArray.put(2131362268, 7);
  }
  
  public ChatItemBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, VIEW_IDS));
  }
  
  private ChatItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView)bindings[2], (LinearLayout)bindings[7]);
    this.avatarImage.setTag(null);
    ((ConstraintLayout)bindings[0]).setTag(null);
    this.timeText = (TextView)bindings[1];
    this.timeText.setTag(null);
    this.messageText = (TextView)bindings[3];
    this.messageText.setTag(null);
    this.statusRead = (MaterialTextView)bindings[4];
    this.statusRead.setTag(null);
    this.statusLabel = (MaterialTextView)bindings[5];
    this.statusLabel.setTag(null);
    this.divider = (View)bindings[6];
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  
  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable field or LiveData is registered here, so field changes never mark anything
    // dirty; updates come only through the setters.
    return false;
  }
  
  @Override
  public final void setIsFromMe(Boolean isFromMe) {
    this.isFromMe = isFromMe;
    synchronized (this) {
      this.dirtyFlags |= 0x4L;
    } 
    notifyPropertyChanged(5);
    requestRebind();
  }
  
  @Override
  public final void setIsRead(Boolean isRead) {
    this.isRead = isRead;
    synchronized (this) {
      this.dirtyFlags |= 0x1L;
    } 
    notifyPropertyChanged(6);
    requestRebind();
  }
  
  @Override
  public final void setChat(Chat chat) {
    this.chat = chat;
    synchronized (this) {
      this.dirtyFlags |= 0x2L;
    } 
    notifyPropertyChanged(7);
    requestRebind();
  }
  
  @Override
  public final void executeBindings() {
    long dirty;
    synchronized (this) {
      dirty = this.dirtyFlags;
      this.dirtyFlags = 0L;
    } 
    Boolean isReadValue = this.isRead;
    Chat chatValue = this.chat;
    Boolean isFromMeValue = this.isFromMe;
    // 9 is isRead's 0x1 plus invalidate's 0x8. Likewise 0xA pairs chat with 0x8, and 0xC pairs
    // isFromMe with 0x8.
    long isReadDirty = 9L & dirty;
    // A null isRead unboxes to false, so the divider stays hidden until isRead is true.
    boolean dividerVisible = (isReadDirty != 0L) ? ViewDataBinding.safeUnbox(isReadValue) : false;
    String media = null;
    long chatDirty = 0xAL & dirty;
    String text;
    int chatStatus;
    String time;
    boolean mediaVisible;
    boolean messageVisible;
    boolean statusReadVisible;
    if (chatDirty != 0L) {
      if (chatValue != null) {
        time = chatValue.getTime();
        media = chatValue.getMedia();
        text = chatValue.getText();
        chatStatus = chatValue.getStatus();
      } else {
        time = null;
        text = null;
        // A null chat yields status 0 and no media, so the message text is shown empty and the
        // image and read marker are hidden.
        chatStatus = 0;
      } 
      mediaVisible = (media != null);
      // Status -2 swaps the message for the read marker: it hides messageText and shows
      // statusRead. Status 0 or 1 shows the message and hides the marker, and anything below -2
      // hides both.
      messageVisible = (chatStatus > -2);
      statusReadVisible = (chatStatus == -2);
    } else {
      time = null;
      text = null;
      chatStatus = 0;
      statusReadVisible = false;
      mediaVisible = false;
      messageVisible = false;
    } 
    long isFromMeDirty = dirty & 0xCL;
    // Time text shows for rows not from me; a null isFromMe counts as false and so shows it.
    boolean timeVisible = (isFromMeDirty != 0L) ? !ViewDataBinding.safeUnbox(isFromMeValue) : false;
    if (chatDirty != 0L) {
      ViewExtensionsKt.setVisible(this.avatarImage, mediaVisible);
      TextViewBindingAdapter.setText(this.messageText, text);
      ViewExtensionsKt.setVisible(this.messageText, messageVisible);
      ViewExtensionsKt.setVisible(this.statusRead, statusReadVisible);
      TextViewBindingAdapter.setText(this.statusLabel, time);
      ViewExtensionsKt.setStatusIcon(this.statusLabel, chatStatus);
    } 
    if (isFromMeDirty != 0L)
      ViewExtensionsKt.setVisible(this.timeText, timeVisible); 
    if (isReadDirty != 0L)
      ViewExtensionsKt.setVisible(this.divider, dividerVisible); 
  }
  
  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.dirtyFlags != 0L);
    } 
  }
  
  @Override
  public final void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 8L;
    } 
    requestRebind();
  }
}

/*
 * Binds a chat compose screen to a ChatMessageViewModel. The private constructor casts the views
 * found by mapBindings into fields, and r() pushes view-model values into the views. Two
 * InverseBindingListener fields push edited text back into inputText, and _internalCallbackOnClick
 * turns the two button clicks into send coroutines. All of these share mDirtyFlags, one bit per
 * source: 0x1 user, 0x2 formState, 0x4 selectedImageUri, 0x8 inputText, 0x10 the view model itself
 * and 0x20 the setup pass. Setters and A() OR bits in under the object lock, and r() snapshots and
 * clears them before choosing which views to touch.
 */
package app.databinding;

import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import state.MessageUiState;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.ViewModelKt;

import callback.ClickListener;
import app.chatmessage.ChatMessageViewModel;
import app.chatmessage.SendMediaCoroutine;
import app.chatmessage.SendTextCoroutine;
import app.data.AuthUserLiveData;
import app.ui2.ViewExtensionsKt;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.auth.FirebaseUser;
import com.renronix.portal.data.model.Chat;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ChatFormBinding extends ProfileBinding implements ClickListener.ClickHandler {
  /**
   * mapBindings in the public constructor looks up each key as a view id in the layout. The value
   * is that view's slot in the 17-entry bindings array, so the views reached by id land in slots 9
   * to 16, after the tagged ones in 1 to 8.
   */
  public static final SparseIntArray VIEW_ID_INDEX = new SparseIntArray();
  static {
    VIEW_ID_INDEX.put(2131362701, 9);
    VIEW_ID_INDEX.put(2131362291, 10);
    VIEW_ID_INDEX.put(2131362437, 11);
    VIEW_ID_INDEX.put(2131362075, 12);
    VIEW_ID_INDEX.put(2131362342, 13);
    VIEW_ID_INDEX.put(2131362338, 14);
    VIEW_ID_INDEX.put(2131362024, 15);
    VIEW_ID_INDEX.put(2131361981, 16);
  }

  /**
   * Slot 5, two-way bound to viewModel.inputText: r() writes it in the 0x38 pass and
   * messageWatcher reads it back.
   */
  public final TextInputEditText messageInput;

  /**
   * Slot 6, shown only while viewModel.selectedImageUri holds a non-null value.
   */
  public final ConstraintLayout sendContainer;

  /**
   * Slot 8, bound to the same inputText as messageInput in both directions, so the two fields show
   * and write one shared value.
   */
  public final TextInputEditText titleInput;

  /**
   * Carries source id 2, the image-send case of _internalCallbackOnClick; r() attaches it to
   * secondaryButton.
   */
  public final ClickListener secondClickCallback;

  /**
   * Carries source id 1, the text-send case of _internalCallbackOnClick; r() attaches it to
   * primaryButton.
   */
  public final ClickListener firstClickCallback;

  /**
   * Copies messageInput's current text into viewModel.inputText and does nothing when the view
   * model or its inputText is null. r() installs it as messageInput's text watcher in the 0x20
   * pass only.
   */
  public final InverseBindingListener messageWatcher = new InverseBindingListener() {
    public final void a() {
      // Inverse of viewModel.inputText.getValue()
      String viewModelStringValue = TextViewBindingAdapter.getTextString(messageInput);
      // Set value back down to viewModel
      ChatMessageViewModel viewModel = ChatFormBinding.this.viewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> viewModelInputText = viewModel.inputText;
        if (viewModelInputText != null) {
          viewModelInputText.setValue(viewModelStringValue);
        }
      }
    }

    @Override
    public final void onChange() {
      a();
    }
  };
  /**
   * Same steps as messageWatcher, but reads titleInput while writing into the same inputText
   * field.
   */
  public final InverseBindingListener titleWatcher = new InverseBindingListener() {
    public final void a() {
      // Inverse of viewModel.inputText.getValue()
      String viewModelStringValue = TextViewBindingAdapter.getTextString(titleInput);
      // Set value back down to viewModel
      ChatMessageViewModel viewModel = ChatFormBinding.this.viewModel;
      if (viewModel != null) {
        androidx.lifecycle.MutableLiveData<String> viewModelInputText = viewModel.inputText;
        if (viewModelInputText != null) {
          viewModelInputText.setValue(viewModelStringValue);
        }
      }
    }

    @Override
    public final void onChange() {
      a();
    }
  };

  // Dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

  /**
   * Maps the root into 17 slots, slot 0 being the root CoordinatorLayout, and hands the array to
   * the private constructor.
   */
  public ChatFormBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEW_ID_INDEX));
  }
  /**
   * Slots 1 to 4, 7 and 9 to 15 go to the ProfileBinding superclass in the order it expects; slots
   * 5, 6 and 8 become this class's own fields.
   */
  private ChatFormBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, (ShapeableImageView) bindings[1]
        , (MaterialButton) bindings[15]
        , (MaterialButton) bindings[12]
        , (TextView) bindings[3]
        , (RecyclerView) bindings[10]
        , (ImageView) bindings[14]
        , (TextInputLayout) bindings[13]
        , (TextView) bindings[2]
        , (MaterialCardView) bindings[11]
        , (MaterialButton) bindings[4]
        , (MaterialButton) bindings[7]
        , (MaterialToolbar) bindings[9]
        );
    final TextInputLayout inputLayout = (TextInputLayout) bindings[16]
;
    this.avatarView.setTag(null);
    this.nameView.setTag(null);
    CoordinatorLayout mboundView0 = (CoordinatorLayout) bindings[0]
;
    mboundView0.setTag(null);
    this.messageInput = (TextInputEditText) bindings[5]
;
    this.messageInput.setTag(null);
    this.sendContainer = (ConstraintLayout) bindings[6]
;
    this.sendContainer.setTag(null);
    this.titleInput = (TextInputEditText) bindings[8]
;
    this.titleInput.setTag(null);
    this.infoView.setTag(null);
    this.primaryButton.setTag(null);
    this.secondaryButton.setTag(null);
    F(root);
    // listeners
    secondClickCallback = new ClickListener(this, 2);
    firstClickCallback = new ClickListener(this, 1);
    // Both ClickListener fields are assigned before x(), whose 0x20 bit makes the next r() attach
    // them together with the two text watchers.
    x();
  }

  /**
   * Replaces every pending bit with 0x20 alone. Every mask in r() (0x31, 0x32, 0x34, 0x38 and
   * 0x20) includes it, so the next pass re-reads all four sources and also re-attaches the
   * watchers and click listeners.
   */
  @Override
  public final void x() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
    }
    C();
  }

  /**
   * True while any dirty bit is set; it reads under the same lock the setters and A() write under.
   */
  @Override
  public final boolean v() {
    synchronized(this) {
        if (mDirtyFlags == 0) {
            return false;
        }
    }
    return true;
  }

  /**
   * Maps the slot number r() passes as G's first argument onto its dirty bit: 0 (user) sets 0x1, 1
   * (formState) 0x2, 2 (selectedImageUri) 0x4, 3 (inputText) 0x8. Only fieldId 0 counts; any other
   * fieldId or slot returns false and marks nothing.
   */
  @Override
  public final boolean A(Object object, int localFieldId, int fieldId) {
    switch (localFieldId) {
        case 0 :
            AuthUserLiveData viewModelUser = (AuthUserLiveData) object;
            return onChangeLoadingState(fieldId);
        case 1 :
            androidx.lifecycle.LiveData viewModelFormState = (androidx.lifecycle.LiveData) object;
            return onChangeFormState(fieldId);
        case 2 :
            androidx.lifecycle.MutableLiveData viewModelSelectedImageUri = (androidx.lifecycle.MutableLiveData) object;
            return onChangeViewModelFlag(fieldId);
        case 3 :
            androidx.lifecycle.MutableLiveData viewModelInputText = (androidx.lifecycle.MutableLiveData) object;
            if (fieldId == 0) {
              synchronized(this) {
                mDirtyFlags |= 0x8L;
              }
              return true;
            }
            return false;
    }
    return false;
  }

  /**
   * Sets 0x10, which every read mask in r() includes, so the next pass reloads all four sources
   * from the new model. A null model makes those reads yield null: both buttons disabled,
   * sendContainer hidden, name, info and both text fields set to null.
   */
  @Override
  public final void setViewModel(ChatMessageViewModel ViewModel) {
    this.viewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0x10L;
    }
    l(10);
    C();
  }

  /**
   * Sets bit 0x4, which r() tests to re-check selectedImageUri; true only for fieldId 0.
   */
  public final boolean onChangeViewModelFlag(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
        return true;
      }
    }
    return false;
  }
  /**
   * Sets bit 0x2, which r() tests to re-read formState's name and info; true only for fieldId 0.
   */
  public final boolean onChangeFormState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
        return true;
      }
    }
    return false;
  }
  /**
   * Sets bit 0x1, which r() tests to re-check whether user holds a FirebaseUser; true only for
   * fieldId 0.
   */
  public final boolean onChangeLoadingState(int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
        return true;
      }
    }
    return false;
  }

  /**
   * Source 1 sends inputText as a text message; source 2 sends selectedImageUri with inputText as
   * its text. Any other id does nothing. Both build the Chat the same way and launch in
   * viewModelScope, so the send is tied to the view model's lifetime rather than to this
   * binding's.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId) {
    switch(sourceId) {
      case 1: {
        // send the typed text
        ChatMessageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          String text = viewModel.inputText.getValue();
          androidx.lifecycle.LiveData viewModelUser = viewModel.user;
          FirebaseUser session = (FirebaseUser) viewModelUser.getValue();
          String senderId;
          // senderId stays null when user holds no FirebaseUser, which blocks the send below.
          if (session != null) {
            senderId = session.getUid();
          } else {
            senderId = null;
          }
          String recipientId = (String) viewModel.recipientId.d();
          // The recipient and sender ids must be present, and the text must contain a
          // non-whitespace character. For example, "  " is rejected by isBlank, while " hi " is
          // sent untrimmed, spaces included.
          if (recipientId != null && senderId != null && text != null && !StringsKt.isBlank(text)) {
            // The timestamp is LocalDateTime.now() converted with ZoneOffset.UTC, in seconds, and
            // the chat type falls back to 1 when chatType yields null. The sender's display name
            // is read from user a second time and is null if no FirebaseUser is there by then.
            Number chatType;
            FirebaseUser sender;
            // trailing arguments: default mask and marker of the Kotlin constructor
            Chat chat = new Chat(LocalDateTime.now().toEpochSecond(ZoneOffset.UTC), text, senderId,
                recipientId, ((chatType = (Integer) viewModel.chatType.d()) == null ? Integer.valueOf(1) : chatType).intValue(),
                null, null, 0, null, (sender = (FirebaseUser) viewModelUser.getValue()) != null ? sender.getDisplayName() : null,
                null, 1504, null);
            // The coroutine is launched with the default start, so it is scheduled at once;
            // inputText is not cleared here.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendTextCoroutine(viewModel, chat, null));
          }
        }
        break;
      }
      case 2: {
        // send the selected image
        ChatMessageViewModel viewModel = this.viewModel;
        if (viewModel != null) {
          String text = viewModel.inputText.getValue();
          androidx.lifecycle.LiveData viewModelUser = viewModel.user;
          FirebaseUser session = (FirebaseUser) viewModelUser.getValue();
          String senderId;
          if (session != null) {
            senderId = session.getUid();
          } else {
            senderId = null;
          }
          String recipientId = (String) viewModel.recipientId.d();
          // Only the image, recipient and sender are required. Unlike case 1, the text may be
          // blank and is replaced by "" when null.
          Uri imageUri = viewModel.selectedImageUri.getValue();
          if (recipientId != null && senderId != null && imageUri != null) {
            Number chatType;
            FirebaseUser sender;
            // trailing arguments: default mask and marker of the Kotlin constructor
            Chat chat = new Chat(LocalDateTime.now().toEpochSecond(ZoneOffset.UTC), text == null ? "" : text,
                senderId, recipientId,
                ((chatType = (Integer) viewModel.chatType.d()) == null ? Integer.valueOf(1) : chatType).intValue(),
                null, null, 0, null, (sender = (FirebaseUser) viewModelUser.getValue()) != null ? sender.getDisplayName() : null,
                null, 1504, null);
            // Same launch as case 1, but SendMediaCoroutine also receives the image Uri.
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SendMediaCoroutine(viewModel, chat, imageUri, null));
          }
        }
        break;
      }
    }
  }

  /**
   * Takes the pending bits and zeroes them under the lock, so a change arriving mid-pass sets
   * fresh bits for the next pass instead of being lost. All reads come first, each block passing
   * its LiveData to G under the slot number A() switches on; views are written afterwards.
   * Example: only inputText changed, so the flags are 0x8. Just the 0x38 blocks run, and both text
   * fields get the new value while the buttons and sendContainer are left alone.
   */
  @Override
  public final void r() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    ChatMessageViewModel viewModel = this.viewModel;
    androidx.lifecycle.LiveData viewModelUser = null;
    boolean viewModelUserNotNull = false;
    androidx.lifecycle.LiveData viewModelFormState = null;
    MessageUiState viewModelFormStateGetValue = null;
    String viewModelFormStateName = null;
    String viewModelFormStateInfo = null;
    String avatarViewContentDescription = null;
    androidx.lifecycle.LiveData viewModelSelectedImageUri = null;
    boolean viewModelSelectedImageUriNotNull = false;
    androidx.lifecycle.LiveData viewModelInputText = null;
    String viewModelInputTextGetValue = null;

    if ((dirtyFlags & 0x31L) != 0) {
        if (viewModel != null) {
            // read viewModel.user
            viewModelUser = viewModel.user;
        }
        G(0, viewModelUser);

        // read viewModel.user.getValue() != null
        viewModelUserNotNull = (viewModelUser != null ? (FirebaseUser) viewModelUser.getValue() : null) != null;
    }
    if ((dirtyFlags & 0x32L) != 0) {
        if (viewModel != null) {
            // read viewModel.formState
            viewModelFormState = viewModel.formState;
        }
        G(1, viewModelFormState);

        if (viewModelFormState != null) {
            // read viewModel.formState.getValue()
            viewModelFormStateGetValue = (MessageUiState) viewModelFormState.getValue();
        }

        if (viewModelFormStateGetValue != null) {
            // read viewModel.formState.getValue().name
            viewModelFormStateName = viewModelFormStateGetValue.name;
            // read viewModel.formState.getValue().info
            viewModelFormStateInfo = viewModelFormStateGetValue.info;
        }

        // The content description is a string resource formatted with the info text, which is null
        // when formState has no value.
        avatarViewContentDescription = this.avatarView.getResources().getString(2132017253, viewModelFormStateInfo);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        if (viewModel != null) {
            // read viewModel.selectedImageUri
            viewModelSelectedImageUri = viewModel.selectedImageUri;
        }
        G(2, viewModelSelectedImageUri);

        // read viewModel.selectedImageUri.getValue() != null
        viewModelSelectedImageUriNotNull = (viewModelSelectedImageUri != null ? (Uri) viewModelSelectedImageUri.getValue() : null) != null;
    }
    if ((dirtyFlags & 0x38L) != 0) {
        if (viewModel != null) {
            // read viewModel.inputText
            viewModelInputText = viewModel.inputText;
        }
        G(3, viewModelInputText);

        if (viewModelInputText != null) {
            // read viewModel.inputText.getValue()
            viewModelInputTextGetValue = (String) viewModelInputText.getValue();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x32L) != 0) {
            // setContentDescription is skipped below API level 4.
            if (ViewDataBinding.getBuildSdkInt() >= 4) {
                this.avatarView.setContentDescription(avatarViewContentDescription);
            }
            TextViewBindingAdapter.setText(this.nameView, viewModelFormStateName);
            TextViewBindingAdapter.setText(this.infoView, viewModelFormStateInfo);
    }
    if ((dirtyFlags & 0x38L) != 0) {
        // Both inputs always receive the same value.
        TextViewBindingAdapter.setText(this.messageInput, viewModelInputTextGetValue);
        TextViewBindingAdapter.setText(this.titleInput, viewModelInputTextGetValue);
    }
    if ((dirtyFlags & 0x20L) != 0) {
        // Watchers and click listeners are attached only in the 0x20 pass, after construction or
        // x(), not on each data change.
        TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, messageWatcher);
        TextViewBindingAdapter.setTextWatcher(this.titleInput, null, null, null, titleWatcher);
        this.primaryButton.setOnClickListener(firstClickCallback);
        this.secondaryButton.setOnClickListener(secondClickCallback);
    }
    if ((dirtyFlags & 0x34L) != 0) {
        // sendContainer is visible only while an image Uri is selected.
        ViewExtensionsKt.setVisible(this.sendContainer, viewModelSelectedImageUriNotNull);
    }
    if ((dirtyFlags & 0x31L) != 0) {
            // Both send buttons are enabled only while user holds a FirebaseUser; the click
            // handler still checks the sender id again.
            this.primaryButton.setEnabled(viewModelUserNotNull);
            this.secondaryButton.setEnabled(viewModelUserNotNull);
    }
  }
}

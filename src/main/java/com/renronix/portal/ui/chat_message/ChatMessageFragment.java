/*
 * Shows one chat room's messages and lets the user send, attach a picked image, copy, delete or
 * forward a message. The constructor wires a view model scoped to this fragment itself, a lazy
 * reader of the navigation arguments, two contextual action modes and two pickers whose results
 * land in the view model's selected-image value. H inflates the binding and seeds the view model
 * with the origin id and room id from the arguments. T then sets up the toolbar, click listeners,
 * adapter and list, and finally subscribes handlers to the view model's live values. Both action
 * modes share selectedChat and the adapter's selected position, and reset them when they end.
 */
package com.renronix.portal.ui.chat_message;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Triple;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts.GetContent;
import androidx.appcompat.view.ActionMode;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.chatmessage.AlwaysFalseFunction;
import app.chatmessage.AvatarLoader;
import app.chatmessage.ChatAdapter;
import app.chatmessage.ChatListUpdater;
import app.chatmessage.ChatMessageClickListener;
import app.chatmessage.ChatMessageFragmentArgs;
import app.chatmessage.ChatMessageViewModel;
import app.chatmessage.ChatSelectHandler;
import app.chatmessage.DialogChoiceClickListener;
import app.chatmessage.ErrorSnackbarHandler;
import app.chatmessage.ChatDeleteClickListener;
import app.chatmessage.FragmentActionClickListener;
import app.chatmessage.FunctionObserverWrapper;
import app.chatmessage.HiltBaseFragment;
import chatmessage.RoomTitleUpdater;
import app.chatmessage.ScrollToBottomHandler;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.datepicker.r_2;
import com.renronix.portal.R;
import com.renronix.portal.data.model.Chat;

import app.databinding.ProfileBinding;

import app.di.AppExecutors;

import kotlin.jvm.internal.Reflection;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

import java.time.LocalTime;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentViewModelLazyKt;

import app.clinic.sync.ChatRepository;

import androidx.navigation.NavArgsLazy;
import androidx.navigation.NavController;
import androidx.navigation.NavGraph;
import androidx.navigation.fragment.FragmentKt;
import androidx.navigation.ui.AppBarConfiguration;
import androidx.navigation.ui.NavigationUI;


/**
 * H fills the inherited binding field and T reads it through casts to ProfileBinding, so T relies
 * on H having run first.
 */
public final class ChatMessageFragment extends HiltBaseFragment<ProfileBinding> {
    public static final int DEFAULT_INDEX = 0;
    /** A constant ChatSelectHandler reads before touching the fragment (a decompiled marker). */
    public static final int REQUEST_CODE = 0;
    /**
     * Must be set before T runs; T throws the uninitialized-property exception if it is still
     * null.
     */
    public AppExecutors appExecutors;
    /**
     * Created in T; both action modes' destroy callbacks throw if it is still null, so no action
     * mode may end before T has run.
     */
    public ChatAdapter adapter;
    /**
     * The message the open action mode acts on; both modes clear it when they end, and while it is
     * null copy and forward do nothing.
     */
    public Chat selectedChat;
    /**
     * Resolved on the first getViewModel call; the owner is this fragment itself, so the view
     * model sits in the fragment's own store.
     */
    public final ViewModelLazy viewModelLazy;
    /**
     * Parsed from the arguments bundle on the first getValue and then cached; read for originId
     * and roomId.
     */
    public final NavArgsLazy navArgs;
    /**
     * Copy finishes this mode at once, while delete first asks for confirmation in a dialog.
     */
    public final ActionMode.Callback deleteActionCallback;
    /**
     * Offers copy always and forward only when the chat was opened with an origin id.
     */
    public final ActionMode.Callback forwardActionCallback;
    /**
     * Content picker whose result Uri is written straight into the view model's selectedImageUri.
     */
    public final ActivityResultLauncher launcher;
    // The two action modes under the names ChatSelectHandler reads: delete and copy for one's own
    // messages, forward and copy for the others.
    public final ActionMode.Callback selectCallback;
    public final ActivityResultLauncher pickMediaLauncher;
    public final ActionMode.Callback defaultCallback;

    public ChatMessageFragment() {
        // SelfProvider yields this fragment and ViewModelStoreOwnerProvider casts it. The
        // NONE-mode lazy caches the result without locking, so it must be first touched on a
        // single thread.
        SelfProvider ownerProducer = new SelfProvider(this);
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelStoreOwnerProvider(ownerProducer));
        // The store, creation-extras and factory providers all read the same owner lazy, so the
        // owner is resolved once for all three.
        this.viewModelLazy = (ViewModelLazy) FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(ChatMessageViewModel.class), new ViewModelStoreProvider(ownerLazy), new CreationExtrasProvider(ownerLazy), new DefaultFactoryProvider(this, ownerLazy));
        // ArgumentsProvider throws if the fragment has no arguments bundle, so navArgs must not be
        // read before arguments are set.
        this.navArgs = new NavArgsLazy<>(Reflection.getOrCreateKotlinClass(ChatMessageFragmentArgs.class), new ArgumentsProvider(this));
        this.deleteActionCallback = new ActionMode.Callback() {
            @Override
            public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                // A null menu item becomes a null id and falls into the unhandled branch, which
                // returns false.
                Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
                boolean z7 = true;
                ChatMessageFragment chatMessageFragment = ChatMessageFragment.this;
                if (valueOf == null || valueOf.intValue() != R.id.menu_item_delete) {
                    if (valueOf != null && valueOf.intValue() == R.id.menu_item_copy) {
                        Chat selectedChat = chatMessageFragment.selectedChat;
                        if (selectedChat != null) {
                            ChatMessageFragment.copyToClipboard(chatMessageFragment, selectedChat);
                        }
                        if (actionMode != null) {
                            actionMode.finish();
                        }
                    } else {
                        z7 = false;
                    }
                } else {
                    // Nothing is removed here. The positive button hands the fragment and this
                    // action mode to DialogChoiceClickListener, so the mode stays open while the
                    // dialog shows, and the negative button has no handler.
                    MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(chatMessageFragment.b0());
                    builder.setMessage("Hapus pesan?");
                    builder.setNegativeButton(2132017223, null);
                    builder.setPositiveButton(R.string.action_delete, new DialogChoiceClickListener(1, chatMessageFragment, actionMode));
                    builder.show();
                }
                // True tells the action mode the click was handled; any item other than delete or
                // copy returns false.
                return z7;
            }

            @Override
            public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                ChatMessageFragment fragment = ChatMessageFragment.this;
                // Both menu resources inflate into the same menu, so the mode shows the items of
                // each.
                fragment.a0().getMenuInflater().inflate(R.menu.chat_messages_action_bar, menu);
                fragment.a0().getMenuInflater().inflate(R.menu.chat_message_action_bar, menu);
                return true;
            }

            @Override
            public final void onDestroyActionMode(ActionMode actionMode) {
                ChatMessageFragment chatMessageFragment = ChatMessageFragment.this;
                // Clearing here means copy and forward find no message once the mode has ended.
                chatMessageFragment.selectedChat = null;
                ChatAdapter chatAdapter = chatMessageFragment.adapter;
                if (chatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                // The old position must be read before selectedPosition is overwritten with -1;
                // both values are passed to d in turn.
                int previousPosition = chatAdapter.selectedPosition;
                ChatAdapter observable = chatAdapter;
                observable.d(null, previousPosition, 1);
                chatAdapter.selectedPosition = -1;
                observable.d(null, -1, 1);
            }

            @Override
            public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                // False leaves the menus inflated at creation unchanged.
                return false;
            }
        };
        this.forwardActionCallback = new ActionMode.Callback() {
            @Override
            public final boolean onActionItemClicked(ActionMode actionMode, MenuItem menuItem) {
                Integer valueOf = menuItem != null ? Integer.valueOf(menuItem.getItemId()) : null;
                boolean z7 = true;
                ChatMessageFragment chatMessageFragment = ChatMessageFragment.this;
                // Any id other than forward or copy, including a null item, returns false without
                // finishing the mode.
                if (valueOf == null || valueOf.intValue() != R.id.menu_item_forward) {
                    if (valueOf == null || valueOf.intValue() != R.id.menu_item_copy) {
                        return false;
                    }
                    Chat selectedChat = chatMessageFragment.selectedChat;
                    if (selectedChat != null) {
                        ChatMessageFragment.copyToClipboard(chatMessageFragment, selectedChat);
                    }
                    if (actionMode == null) {
                        return z7;
                    }
                } else {
                    Chat selectedChat2 = chatMessageFragment.selectedChat;
                    if (selectedChat2 != null) {
                        List<Triple<Integer, String, String>> list = ChatRepository.rooms;
                        // A linear search for the index of the room whose first element equals the
                        // message's room. With rooms [(3,…),(7,…)], room 7 gives 1 and room 9
                        // gives -1.
                        Iterator<Triple<Integer, String, String>> it = list.iterator();
                        int i8 = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                i8 = -1;
                                break;
                            } else if (((Number) it.next().getFirst()).intValue() == selectedChat2.getRoom()) {
                                break;
                            } else {
                                i8++;
                            }
                        }
                        // Starts at the message's current room and is passed to both dialog
                        // listeners, so the choice listener and the positive button share one
                        // mutable value.
                        Ref.IntRef selectedRoom = new Ref.IntRef();
                        selectedRoom.element = selectedChat2.getRoom();
                        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(chatMessageFragment.b0());
                        builder.setTitle("Alihkan ke:");
                        Iterable<Triple<Integer, String, String>> iterable = list;
                        // Room names are the second element of each triple, kept in list order, so
                        // index i8 lines up with the dialog rows.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        for (Triple room : iterable) {
                            arrayList.add((String) room.getSecond());
                        }
                        CharSequence[] roomNames = (CharSequence[]) arrayList.toArray(new String[0]);
                        DialogChoiceClickListener choiceListener = new DialogChoiceClickListener(0, selectedRoom, list);
                        // The dialog opens with row i8 checked; -1 leaves no row checked.
                        builder.setSingleChoiceItems(roomNames, i8, choiceListener);
                        builder.setNegativeButton(2132017223, null);
                        // The listener gets the message itself rather than selectedChat, so it
                        // still holds it after this mode finishes below and clears selectedChat.
                        builder.setPositiveButton(2132017226, new ChatDeleteClickListener(chatMessageFragment, selectedChat2, selectedRoom));
                        builder.show();
                    }
                    if (actionMode == null) {
                        return z7;
                    }
                }
                // Reached after copy, or after forward with a non-null mode; the mode ends while
                // the forward dialog may still be open.
                actionMode.finish();
                return z7;
            }

            @Override
            public final boolean onCreateActionMode(ActionMode actionMode, Menu menu) {
                ChatMessageFragment chatMessageFragment = ChatMessageFragment.this;
                // The forward item exists only for chats opened with an origin id; otherwise only
                // the shared copy menu appears.
                if (((ChatMessageFragmentArgs) chatMessageFragment.navArgs.getValue()).originId != null) {
                    chatMessageFragment.a0().getMenuInflater().inflate(R.menu.chat_message_forward_action_bar, menu);
                }
                chatMessageFragment.a0().getMenuInflater().inflate(R.menu.chat_message_action_bar, menu);
                return true;
            }

            @Override
            public final void onDestroyActionMode(ActionMode actionMode) {
                ChatMessageFragment chatMessageFragment = ChatMessageFragment.this;
                chatMessageFragment.selectedChat = null;
                ChatAdapter chatAdapter = chatMessageFragment.adapter;
                if (chatAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                int previousPosition = chatAdapter.selectedPosition;
                ChatAdapter observable = chatAdapter;
                observable.d(null, previousPosition, 1);
                chatAdapter.selectedPosition = -1;
                observable.d(null, -1, 1);
            }

            @Override
            public final boolean onPrepareActionMode(ActionMode actionMode, Menu menu) {
                return false;
            }
        };
        GetContent contract = new GetContent();
        // The callback stores whatever Uri comes back, so a cancelled pick, which GetContent
        // reports as null, clears any earlier selection.
        this.launcher = Y(uri -> getViewModel().selectedImageUri.setValue((Uri) uri), contract);
        // The image-only picker ChatMessageClickListener opens (kind 1); its pick goes where the
        // content launcher's does.
        this.pickMediaLauncher = Y(uri -> getViewModel().selectedImageUri.setValue((Uri) uri), new androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia());
        // These are aliases, not new callbacks: selectCallback is the delete mode and
        // defaultCallback the forward mode, so either name starts the same instance.
        this.selectCallback = this.deleteActionCallback;
        this.defaultCallback = this.forwardActionCallback;
    }

    /**
     * Copies the message text as a plain-text clip labelled "label" and confirms with a short
     * toast.
     */
    public static final void copyToClipboard(ChatMessageFragment chatMessageFragment, Chat chat) {
        Object systemService = chatMessageFragment.b0().getSystemService("clipboard");
        ClipboardManager clipboardManager;
        // If the service is missing or is not a ClipboardManager, nothing is copied and no toast
        // shows.
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        } else {
            clipboardManager = null;
        }
        if (clipboardManager != null) {
            clipboardManager.setPrimaryClip(ClipData.newPlainText("label", chat.getText()));
            Toast.makeText(chatMessageFragment.b0(), "Pesan tersalin", 0).show();
        }
    }

    /**
     * Each call goes through the lazy, which obtains the view model only on the first call and
     * returns the cached one afterwards.
     */
    public final ChatMessageViewModel getViewModel() {
        return (ChatMessageViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final View H(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // The layout is inflated without attaching it to the parent; the returned root is what H
        // returns.
        ProfileBinding inflate = (ProfileBinding) ViewDataBinding.inflateInternal(layoutInflater, 2131558454, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        inflate.E(w());
        ChatMessageViewModel viewModel = getViewModel();
        // Both reads return the same cached args object. The origin id seeds recipientQuery and
        // the room id roomIdState before the binding receives the view model.
        ChatMessageFragmentArgs chatMessageFragmentArgs = (ChatMessageFragmentArgs) this.navArgs.getValue();
        ChatMessageFragmentArgs chatMessageFragmentArgs2 = (ChatMessageFragmentArgs) this.navArgs.getValue();
        viewModel.recipientQuery.setValue(chatMessageFragmentArgs.originId);
        viewModel.roomIdState.setValue(chatMessageFragmentArgs2.roomId);
        inflate.setViewModel(viewModel);
        // Stored before returning, so that T and the click listeners can reach the views through
        // binding.
        this.binding = inflate;
        View root = inflate.d;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void T(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        NavController findNavController = FragmentKt.findNavController(this);
        NavGraph graph = findNavController.getGraph();
        HashSet topLevelDestinations = new HashSet<>();
        // Only the graph's start destination counts as top level, so the toolbar shows an up arrow
        // on this screen unless it is that destination.
        topLevelDestinations.add(NavGraph.Companion.findStartDestination(graph).getId());
        FunctionObserverWrapper fallbackListener = new FunctionObserverWrapper(AlwaysFalseFunction.INSTANCE);
        // Passes no drawer layout; the wrapped AlwaysFalseFunction is the fallback listener used
        // when navigating up.
        AppBarConfiguration appBarConfiguration = new AppBarConfiguration(topLevelDestinations, null, fallbackListener);
        MaterialToolbar materialToolbar = ((ProfileBinding) this.binding).topAppBar;
        Intrinsics.checkNotNullExpressionValue(materialToolbar, "topAppBar");
        NavigationUI.setupWithNavController(materialToolbar, findNavController, appBarConfiguration);
        ((ProfileBinding) this.binding).recipientHeader.setOnClickListener(new FragmentActionClickListener(this, 0));
        // Without an origin id, the outside-hours notice is hidden only when the hour is 8 through
        // 15: hidden at 15:59, shown at 16:00. With an origin id it is always hidden.
        if (((ChatMessageFragmentArgs) this.navArgs.getValue()).originId == null) {
            int hour = LocalTime.now().getHour();
            if (8 <= hour && hour < 16) {
                ((ProfileBinding) this.binding).outsideHoursNotice.setVisibility(8);
            }
        } else {
            ((ProfileBinding) this.binding).outsideHoursNotice.setVisibility(8);
        }
        ((ProfileBinding) this.binding).sendButton.setOnClickListener(new ChatMessageClickListener(0, this));
        ((ProfileBinding) this.binding).closeChatButton.setOnClickListener(new r_2(this, 6));
        ((ProfileBinding) this.binding).messageInputLayout.setEndIconOnClickListener(new ChatMessageClickListener(this, 1));
        AppExecutors appExecutors = this.appExecutors;
        if (appExecutors == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appExecutors");
            throw null;
        }
        // The flag is true when the chat was opened with an origin id. ChatSelectHandler binds
        // this fragment under selectMessage(Chat, int) so that a message and its position can come
        // back here.
        this.adapter = new ChatAdapter(appExecutors, ((ChatMessageFragmentArgs) this.navArgs.getValue()).originId != null, new ChatSelectHandler(2, this, ChatMessageFragment.class, "selectMessage", "selectMessage(Lcom/renronix/portal/data/model/Chat;I)V", 0));
        ChatAdapter chatAdapter = this.adapter;
        if (chatAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        ((ProfileBinding) this.binding).messageList.setAdapter(chatAdapter);
        b0();
        // Newest messages are kept at the bottom of the list
        ChatLayoutManager layoutManager = new ChatLayoutManager(b0(), 1);
        layoutManager.c(null);
        if (!layoutManager.t) {
            layoutManager.t = true;
            layoutManager.l0();
        }
        ((ProfileBinding) this.binding).messageList.setLayoutManager(layoutManager);
        // Observers are registered last, once the adapter and layout manager are already in place;
        // each handler is wrapped in ObserverFunctionAdapter.
        getViewModel().roomLive.e(w(), new ObserverFunctionAdapter(new RoomTitleUpdater(this)));
        getViewModel().chatsLive.e(w(), new ObserverFunctionAdapter(new ChatListUpdater(this)));
        getViewModel().scrollLive.e(w(), new ObserverFunctionAdapter(new ScrollToBottomHandler(this)));
        getViewModel().stateLive.e(w(), new ObserverFunctionAdapter(new AvatarLoader(view, this)));
        getViewModel().messageErrorLive.e(w(), new ObserverFunctionAdapter(new ErrorSnackbarHandler(this)));
        // The picked image shows in the preview until it is sent.
        getViewModel().selectedImageUri.observe(w(), new ObserverFunctionAdapter(new app.chatmessage.UriImageLoader(this)));
    }
}

/*
 * Builds the chat screen's LiveData graph from the signed-in user, an optional recipient query and
 * a room id. The recipient is the query when set, and otherwise the user's uid. Each distinct
 * (recipient, room) pair starts a ChatListSyncResource load, and each distinct recipient starts a
 * patient load. Patient, chats, the no-query flag and the room feed MessageUiStateCombiner to
 * produce the screen state, while the chat list and sendCounter feed the send-error stream. The
 * ref fields and plain aliases expose these same sources under the names the fragment and layout
 * binding read.
 */
package app.chatmessage;

import android.net.Uri;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.data.AuthUserLiveData;
import app.data.LiveDataCombineKt;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import app.livedata.SingleLiveEvent;
import resource.Resource;
import app.clinic.sync.AuthRepository;
import app.clinic.sync.ChatListSyncResource;
import app.clinic.sync.ChatRepository;

public final class ChatMessageViewModel extends ViewModel {
    /**
     * Source of chat lists; SelectedChatMapper also passes its appExecutors to each sync resource.
     */
    public final ChatRepository chatRepository;
    public final LiveData chatStateFlow;
    public final LiveData chatsFlow;
    public final MutableLiveData<String> inputText;
    public final MutableLiveData<Unit> navigationEvent;
    public final LiveData pendingSendFlow;
    /**
     * Despite its type name, this repository is used to load the patient shown for the recipient.
     */
    public final AuthRepository patientRepository;
    public final LiveData recipientFlow;
    public final MutableLiveData<String> recipientQuery;
    public final MutableLiveData<Integer> roomIdState;
    public final MutableLiveData<Uri> selectedImageUri;
    public final AuthUserLiveData requestTrigger;
    public final SingleLiveEvent<String> sendCounter;

    // The names ChatMessageFragment observes these under: the room id, the room's chat list, the
    // event after a send (scroll to the newest message), the screen state and the send error.
    public final app.lifecycle.LiveDataRef<Integer> roomLive;
    public final app.lifecycle.LiveDataRef chatsLive;
    public final app.lifecycle.LiveDataRef<Unit> scrollLive;
    public final app.lifecycle.LiveDataRef stateLive;
    public final app.lifecycle.LiveDataRef messageErrorLive;

    // The names ChatFormBinding (fragment_chat_message) reads: the signed-in user (same object as
    // requestTrigger), the resolved recipient (recipientFlow: the query, or the user's uid), the
    // room a sent chat goes to (roomIdState) and the screen header (chatStateFlow, a
    // MessageUiState). The binding calls d() on recipientId and chatType, so those two are refs.
    public final AuthUserLiveData user;
    public final app.lifecycle.LiveDataRef<String> recipientId;
    public final app.lifecycle.LiveDataRef<Integer> chatType;
    public final LiveData formState;

    public ChatMessageViewModel(ChatRepository chatRepository, AuthRepository authRepository) {
        this.chatRepository = chatRepository;
        this.patientRepository = authRepository;
        // Created first because recipientFlow and the user alias both depend on it.
        this.requestTrigger = new AuthUserLiveData();
        this.recipientQuery = new MutableLiveData<>(null);
        this.recipientFlow = LiveDataCombineKt.combine2(this.requestTrigger, this.recipientQuery, SenderResolver.INSTANCE);
        // Room starts at 1, so a chat list load can begin as soon as a recipient resolves.
        MutableLiveData<Integer> roomId = new MutableLiveData<>(1);
        this.roomIdState = roomId;
        // True while no recipient query is set; MessageUiStateCombiner uses it to choose between
        // the room-category header and the patient header.
        LiveData noRecipient = Transformations.map(this.recipientQuery, NullTextChecker.INSTANCE);

        // Loads the chat list for a (recipient, room) pair
        final class SelectedChatMapper extends Lambda implements Function1 {
            public SelectedChatMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Pair pair = (Pair) obj;
                String recipient = (String) pair.getFirst();
                Integer room = (Integer) pair.getSecond();
                MutableLiveData result;
                // Until both parts are known, a LOADING resource with no data is returned, so
                // observers see loading rather than an empty list.
                if (recipient != null && room != null) {
                    ChatRepository repository = ChatMessageViewModel.this.chatRepository;
                    int intValue = room;
                    result = new ChatListSyncResource(repository, recipient, intValue, repository.appExecutors).asLiveData();
                } else {
                    result = new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                return result;
            }
        }
        // distinctUntilChanged stops repeated equal pairs from restarting the sync; a change to
        // either recipient or room replaces the previous load.
        LiveData chats = Transformations.switchMap(Transformations.distinctUntilChanged(LiveDataCombineKt.combine2(this.recipientFlow, roomId, PairCreator.INSTANCE)), new SelectedChatMapper());
        this.chatsFlow = chats;

        // Loads the patient for the current recipient
        final class ChatNameMapper extends Lambda implements Function1 {
            public ChatNameMapper() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String recipient = (String) obj;
                // A null recipient yields LOADING instead of a patient request.
                return recipient == null ? new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null)) : AuthRepository.loadPatient(ChatMessageViewModel.this.patientRepository, recipient);
            }
        }
        // Inputs are, in order, patient resource, chat resource, no-query flag and room id,
        // matching the parameter order of MessageUiStateCombiner.
        this.chatStateFlow = LiveDataCombineKt.combine4(Transformations.switchMap(Transformations.distinctUntilChanged(this.recipientFlow), new ChatNameMapper()), chats, noRecipient, roomId, MessageUiStateCombiner.INSTANCE);
        MutableLiveData<Uri> imageUri = new MutableLiveData<>(null);
        this.selectedImageUri = imageUri;
        this.inputText = new MutableLiveData<>("");
        MutableLiveData<Unit> navigation = new MutableLiveData<>(Unit.INSTANCE);
        this.navigationEvent = navigation;
        SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>(0);
        this.sendCounter = singleLiveEvent;
        // Emits the chat load's error message while its status is ERROR, and otherwise the
        // sendCounter value.
        this.pendingSendFlow = LiveDataCombineKt.combine2(chats, singleLiveEvent, ErrorOrInputCombiner.INSTANCE);
        // roomLive and chatType both wrap roomIdState, and the user alias below is the same object
        // as requestTrigger.
        this.roomLive = new app.lifecycle.LiveDataRef<>(this.roomIdState);
        this.chatsLive = new app.lifecycle.LiveDataRef(this.chatsFlow);
        this.scrollLive = new app.lifecycle.LiveDataRef<>(this.navigationEvent);
        this.stateLive = new app.lifecycle.LiveDataRef(this.chatStateFlow);
        this.messageErrorLive = new app.lifecycle.LiveDataRef(this.pendingSendFlow);
        this.user = this.requestTrigger;
        this.recipientId = new app.lifecycle.LiveDataRef<String>(this.recipientFlow);
        this.chatType = new app.lifecycle.LiveDataRef<>(this.roomIdState);
        this.formState = this.chatStateFlow;
    }
}

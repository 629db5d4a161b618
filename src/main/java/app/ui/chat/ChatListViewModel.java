/*
 * Holds LiveData streams from AuthRepository: a device user list reloaded whenever refreshTrigger
 * emits, and message and recipient streams keyed on the selected ComboItem. Each derived stream
 * comes from Transformations.switchMap, so every new source value drops the previous inner
 * LiveData and observes a fresh one. selectedItem starts without a value, so messages and
 * recipientDetails emit nothing until it is first set.
 */
package app.ui.chat;

import kotlin.Unit;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.clinic.sync.AuthRepository;
import resource.Resource;

import com.renronix.portal.data.model.ComboItem;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class ChatListViewModel extends ViewModel {

    public final AuthRepository repository;
    public final SingleLiveEvent<Unit> refreshTrigger;

    public final MutableLiveData<Integer> selectedPosition;
    public final MutableLiveData<ComboItem<String>> selectedItem;
    public final LiveData users;
    public final LiveData messages;
    public final LiveData recipientDetails;
    /** messages (the selected patient's resource), under the names ScheduleViewModel and DoctorScheduleViewModel read. */
    public final LiveData<Resource<com.renronix.portal.data.model.PasienUser>> pasienUser;
    public final LiveData pasienDetails;

    private class UserListMapper extends Lambda implements Function1 {

        UserListMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            // The argument is ignored; each emission runs a new loadAll query on the device user
            // DAO, and DeviceUsersMapper turns its rows into ComboItems.
            return Transformations.map(repository.db.deviceUserDao().loadAll(), DeviceUsersMapper.INSTANCE);
        }
    }

    private class SelectedItemMapper extends Lambda implements Function1 {

        SelectedItemMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ComboItem it = (ComboItem) o;
            String uid = it != null ? (String) it.getTag() : null;
            // A null item or a null tag yields a LOADING Resource with no data instead of a query;
            // otherwise the tag, which must be a String, is the uid, so an item tagged "u1"
            // switches messages to loadMessages(repository, "u1").
            return uid == null ? new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null)) : AuthRepository.loadMessages(repository, uid);
        }
    }

    private class SelectedRecipientMapper extends Lambda implements Function1 {

        SelectedRecipientMapper() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ComboItem it = (ComboItem) o;
            String uid = it != null ? (String) it.getTag() : null;
            // Same null rule as SelectedItemMapper, but a String tag goes to loadRecipientDetails,
            // so one selection drives both streams.
            return uid == null ? new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null)) :
                    AuthRepository.loadRecipientDetails(repository, uid);
        }
    }

    public ChatListViewModel(AuthRepository repository) {
        super();
        this.repository = repository;
        refreshTrigger = new SingleLiveEvent<>(0);
        // refreshTrigger has to be assigned before this line because switchMap takes it as its
        // source; users gets a value only when the trigger emits.
        users = Transformations.switchMap(refreshTrigger, new UserListMapper());
        selectedPosition = new MutableLiveData<>(0);
        selectedItem = new MutableLiveData<>();
        // selectedItem is likewise assigned first; the two switchMaps subscribe separately, so
        // while both are observed, one selection starts both loads.
        messages = Transformations.switchMap(selectedItem, new SelectedItemMapper());
        recipientDetails = Transformations.switchMap(selectedItem, new SelectedRecipientMapper());
        pasienUser = messages;
        // pasienDetails is also the messages LiveData itself, so observers of all three names see
        // identical emissions.
        pasienDetails = messages;
    }

    public final void refresh() {
        // refreshTrigger is the source of the users switchMap, so any value it emits after this
        // call makes UserListMapper run a new loadAll query.
        refreshTrigger.k(Unit.INSTANCE);
    }
}

/*
 * Builds the history screen's state from the inherited messages stream, whose resources carry a
 * PasienUser, and from the checkup repository. Each new user resource switches to fresh
 * registration and visit-list loads keyed by the patient's register, or by getNoKtp when there is
 * none. Every emission of the visit load then restarts the doctor and specialist loads. The raw
 * resources are mapped to a filtered, date-sorted registration list and a date-sorted visit list,
 * and combined into one loading flag and one error message.
 */
package app.history;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.ui.chat.ChatListViewModel;
import com.renronix.portal.data.model.PasienUser;
import app.data.LiveDataCombineKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import resource.Resource;
import app.clinic.sync.AuthRepository;
import app.clinic.sync.CheckupRepository;
import app.clinic.sync.DokterListResource;
import app.clinic.sync.KunjunganListResource;
import app.clinic.sync.PendaftaranListResource;
import app.clinic.sync.SpesialisListResource;

public final class HistoryViewModel extends ChatListViewModel {
    /**
     * Pending registrations, those with kunjunganId 0, sorted latest visit date first; null while
     * the load has no data.
     */
    public final LiveData registrations;
    /**
     * True while any of the four loads reports LOADING.
     */
    public final LiveData isLoading;
    /**
     * Visits sorted latest visit date first, or null while the load has no data.
     */
    public final LiveData visits;
    /**
     * Message of the first failing resource among user status, registrations and visits, or null.
     */
    public final LiveData errorMessage;
    public final MutableLiveData<Integer> selectedTab;
    /**
     * Source for every list load; the loaders below build a new resource object from it on each
     * switch.
     */
    public final CheckupRepository repository2;
    // users (the patient combo entries) under the name FilterBinding reads.
    public final LiveData items;

    public HistoryViewModel(AuthRepository repository, CheckupRepository repository2) {
        super(repository);
        this.repository2 = repository2;
        this.items = users;

        // Runs for each new user resource. While its data is null, it returns a LOADING resource
        // with no data, so downstream stays in the loading state and no request goes out without
        // an id.
        final class RegistrationLoader extends Lambda implements Function1 {
            public RegistrationLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                MutableLiveData repositoryObject;
                Resource registerLoader = (Resource) obj;
                Intrinsics.checkNotNullParameter(registerLoader, "it");

                PasienUser data = (PasienUser) registerLoader.data;
                if (data == null) {
                    repositoryObject = new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                } else {
                    CheckupRepository repository = HistoryViewModel.this.repository2;
                    String register = data.getRegister();
                    // If both the register and getNoKtp are null, the id check below throws.
                    if (register == null) {
                        register = data.getNoKtp();
                    }
                    // Calling getClass throws NullPointerException when the repository is null, so
                    // it acts as a null check.
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(register, "id");
                    // A new resource on each switch means a changed user status starts a new load,
                    // and switchMap stops following the previous one.
                    repositoryObject = new PendaftaranListResource(repository, register, repository.appExecutors).asLiveData();
                }
                return repositoryObject;
            }
        }

        // Same steps as RegistrationLoader, but it starts a KunjunganListResource load for the
        // patient.
        final class AppointmentLoader extends Lambda implements Function1 {
            public AppointmentLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                MutableLiveData repositoryObject;
                Resource appointmentLoader = (Resource) obj;
                Intrinsics.checkNotNullParameter(appointmentLoader, "it");
                PasienUser data = (PasienUser) appointmentLoader.data;
                if (data == null) {
                    repositoryObject = new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                } else {
                    CheckupRepository repository = HistoryViewModel.this.repository2;
                    String register = data.getRegister();
                    if (register == null) {
                        register = data.getNoKtp();
                    }
                    repository.getClass();
                    Intrinsics.checkNotNullParameter(register, "id");
                    repositoryObject = new KunjunganListResource(repository, register, repository.appExecutors).asLiveData();
                }
                return repositoryObject;
            }
        }

        // Apart from the null check it ignores its input, and it starts a new DokterListResource
        // load each time the visit load emits, LOADING emissions included.
        final class VisitLoader extends Lambda implements Function1 {
            public VisitLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Resource visitLoader = (Resource) obj;
                Intrinsics.checkNotNullParameter(visitLoader, "it");
                CheckupRepository repository = HistoryViewModel.this.repository2;
                return new DokterListResource(repository, false, repository.appExecutors).asLiveData();
            }

        }

        // Like VisitLoader, but it starts a SpesialisListResource load on every emission of the
        // visit load.
        final class CancelledVisitLoader extends Lambda implements Function1 {
            public CancelledVisitLoader() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Resource cancelledVisitLoader = (Resource) obj;
                Intrinsics.checkNotNullParameter(cancelledVisitLoader, "it");
                CheckupRepository repository = HistoryViewModel.this.repository2;
                return new SpesialisListResource(repository, false, repository.appExecutors).asLiveData();
            }
        }

        // Both loaders follow the same messages stream, so one new user status restarts the
        // registration and visit loads together.
        LiveData registrationLoad = Transformations.switchMap(messages, new RegistrationLoader());
        LiveData appointmentLoad = Transformations.switchMap(messages, new AppointmentLoader());
        // Chained on the visit load rather than on messages, so these two loads start again
        // whenever the visit resource changes.
        LiveData visitLoad = Transformations.switchMap(appointmentLoad, new VisitLoader());
        LiveData cancelledLoad = Transformations.switchMap(appointmentLoad, new CancelledVisitLoader());
        registrations = Transformations.map(registrationLoad, PendingRegistrationFilter.instance);
        visits = Transformations.map(appointmentLoad, VisitListMapper.instance);

        // The loading flag also covers the doctor and specialist loads, so it stays true until all
        // four have left LOADING.
        isLoading = LiveDataCombineKt.combine4(registrationLoad, appointmentLoad, visitLoad, cancelledLoad, AnyLoadingCombiner.instance);
        // Argument order sets the error priority. Errors from the doctor and specialist loads are
        // not part of this message.
        errorMessage = LiveDataCombineKt.combine3(messages, registrationLoad, appointmentLoad, ErrorMessageCombiner.instance);
        // Tab selection starts at index 0.
        selectedTab = new MutableLiveData<>(Integer.valueOf(0));
        Transformations.map(selectedTab, EmptyMessageProvider.instance);
        LiveDataCombineKt.combine3(registrations, visits, selectedTab, IsEmptyCombiner.instance);
    }



    /**
     * Called by HistoryFragment on every resume (its P): refresh under the name it calls, so the
     * patient picker loads the device's patients.
     */
    public final void pause() {
        refresh();
    }
}

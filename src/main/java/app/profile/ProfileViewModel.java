/*
 * Backs the profile screen with live patient data and field saves. refreshTrigger emits the
 * current FirebaseUser. For each emission, PasienLoader and PesertaLoader switch to the
 * repository's Resource stream for that uid, or to a fixed LOADING resource when there is no uid,
 * and the selectors map those resources to their PasienUser and Peserta data. canSave combines
 * both resource streams with savingFlag. saveField builds an update map and launches a coroutine
 * in viewModelScope with a ComponentScope built from it.
 */
package app.profile;

import androidx.lifecycle.ViewModelKt;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import java.util.LinkedHashMap;
import java.util.Map;

import app.clinic.sync.AuthRepository;
import app.data.AuthUserLiveData;
import app.data.LiveDataCombineKt;
import app.livedata.SingleLiveEvent;
import resource.Resource;
import com.google.firebase.auth.FirebaseUser;
import com.renronix.portal.data.model.PasienUser;
import com.renronix.portal.data.model.Peserta;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ProfileViewModel extends ViewModel {
    public final LiveData canSave;
    public final AuthRepository repository;
    /**
     * Source of the current FirebaseUser; both loaders re-run each time it emits, and saveField
     * takes the user from it.
     */
    public final AuthUserLiveData refreshTrigger;
    public final SingleLiveEvent<String> saveEvent;
    /**
     * The same object as saveEvent, exposed under a second name.
     */
    public final SingleLiveEvent saveEventSource;
    /**
     * Starts false; it is the third input to canSave, so setting it true keeps canSave true
     * whatever the resources report.
     */
    public final MutableLiveData<Boolean> savingFlag;
    public final LiveData pasienState;
    public final LiveData pesertaState;
    /** fragment_profile's binding (PatientProfileBinding) reads these: the same objects as pesertaState, pasienState and canSave (true while loading or saving). */
    public final LiveData peserta;
    public final LiveData pasien;
    public final LiveData loading;

    public ProfileViewModel(AuthRepository authRepository) {
        this.repository = authRepository;
        this.refreshTrigger = new AuthUserLiveData();
        // switchMap drops the previous repository stream whenever refreshTrigger emits a new user,
        // so a change of user never keeps the old uid's data flowing.
        LiveData pasienResource = Transformations.switchMap(this.refreshTrigger, new PasienLoader(this));
        this.pasienState = Transformations.map(pasienResource, PasienSelector.INSTANCE);
        LiveData pesertaResource = Transformations.switchMap(this.refreshTrigger, new PesertaLoader(this));
        this.pesertaState = Transformations.map(pesertaResource, PesertaSelector.INSTANCE);
        this.saveEvent = new SingleLiveEvent<>(0);
        this.saveEventSource = this.saveEvent;
        this.savingFlag = new MutableLiveData<>(Boolean.FALSE);
        // canSave takes the raw resources rather than pasienState and pesertaState because it
        // needs their status, which the selectors discard.
        this.canSave = LiveDataCombineKt.combine3(pasienResource, pesertaResource, this.savingFlag, LoadingCombiner.INSTANCE);
        this.peserta = this.pesertaState;
        this.pasien = this.pasienState;
        this.loading = this.canSave;
    }

    /**
     * Builds {status: -1, key: value} and sends it for the signed-in user; a null value, or a
     * missing user or uid, returns without doing anything. The map keeps status first and put
     * replaces its value, so saveField(x, "status") yields just {status: x}.
     */
    public final void saveField(Object obj, String str) {
        String uid;
        if (obj == null) {
            return;
        }
        FirebaseUser value = this.refreshTrigger.d();
        if (value == null || (uid = value.getUid()) == null) {
            return;
        }
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("status", -1);
        map.put(str, obj);
        // The coroutine runs in viewModelScope, so it is cancelled when this view model is
        // cleared.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ComponentScope(this, uid, map, null));
    }

    // True while either resource is still loading or a save is in progress.
    public static final class LoadingCombiner extends Lambda implements Function3 {
        public static final LoadingCombiner INSTANCE = new LoadingCombiner(3);

        public LoadingCombiner(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            Resource resource = (Resource) obj;
            Resource otherResource = (Resource) obj2;
            Boolean bool = (Boolean) obj3;
            // A null resource counts as not loading. For example, pasien null, peserta LOADING and
            // flag false give true; two non-loading resources with a null flag give false.
            Resource.ResourceStatus resourceStatus = resource != null ? resource.status : null;
            Resource.ResourceStatus loadingStatus = Resource.ResourceStatus.LOADING;
            return Boolean.valueOf(resourceStatus == loadingStatus || (otherResource != null ? otherResource.status : null) == loadingStatus || Intrinsics.areEqual(bool, Boolean.TRUE));
        }
    }

    /**
     * Maps a user to the patient stream. With no user or no uid it returns a fresh MutableLiveData
     * holding a LOADING Resource with null in its other two slots, which keeps canSave true while
     * signed out.
     */
    public static final class PasienLoader extends Lambda implements Function1 {
        final ProfileViewModel viewModel;

        public PasienLoader(ProfileViewModel profileViewModel) {
            super(1);
            this.viewModel = profileViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            String uid;
            FirebaseUser authSession = (FirebaseUser) obj;
            if (authSession != null) {
                uid = authSession.getUid();
            } else {
                uid = null;
            }
            if (uid == null) {
                return new MutableLiveData(new Resource(Resource.ResourceStatus.LOADING, null, null));
            }
            ProfileViewModel profileViewModel = this.viewModel;
            AuthRepository authRepository = profileViewModel.repository;
            String userId = authSession.getUid();
            Intrinsics.checkNotNullExpressionValue(userId, "getUid(...)");
            return AuthRepository.observePasien(authRepository, userId);
        }
    }

    /**
     * Works like PasienLoader but observes the repository's peserta stream for the uid.
     */
    public static final class PesertaLoader extends Lambda implements Function1 {
        final ProfileViewModel viewModel;

        public PesertaLoader(ProfileViewModel profileViewModel) {
            super(1);
            this.viewModel = profileViewModel;
        }

        @Override
        public final Object invoke(Object obj) {
            String uid;
            FirebaseUser authSession = (FirebaseUser) obj;
            if (authSession != null) {
                uid = authSession.getUid();
            } else {
                uid = null;
            }
            if (uid == null) {
                return new MutableLiveData(new Resource(Resource.ResourceStatus.LOADING, null, null));
            }
            ProfileViewModel profileViewModel = this.viewModel;
            AuthRepository authRepository = profileViewModel.repository;
            String userId = authSession.getUid();
            Intrinsics.checkNotNullExpressionValue(userId, "getUid(...)");
            return AuthRepository.observePeserta(authRepository, userId);
        }
    }

    /**
     * Unwraps a Resource to its data as PasienUser. The LOADING placeholder has null data, so
     * pasienState then emits null, and a null Resource fails the parameter check.
     */
    public static final class PasienSelector extends Lambda implements Function1 {
        public static final PasienSelector INSTANCE = new PasienSelector(1);

        public PasienSelector(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            Resource resource = (Resource) obj;
            Intrinsics.checkNotNullParameter(resource, "it");
            return (PasienUser) resource.data;
        }
    }

    /**
     * Does the same unwrapping for Peserta, feeding pesertaState.
     */
    public static final class PesertaSelector extends Lambda implements Function1 {
        public static final PesertaSelector INSTANCE = new PesertaSelector(1);

        public PesertaSelector(int arity) {
            super(arity);
        }

        @Override
        public final Object invoke(Object obj) {
            Resource resource = (Resource) obj;
            Intrinsics.checkNotNullParameter(resource, "it");
            return (Peserta) resource.data;
        }
    }
}

/*
 * Builds the billing screen's state as a LiveData chain. The chosen user combo item leads to that
 * patient's record, the record leads to the patient's cost list, and the cost list feeds the shown
 * list plus the loading, empty and error outputs. Each step is a switchMap, so picking another
 * combo item drops the earlier sources and starts new ones. Until a step has the value it needs,
 * it emits a LOADING resource with no data, which makes isLoading and isEmpty both true.
 */
package app.billing;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import com.renronix.portal.data.model.BiayaPasien;
import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.DeviceUser;
import com.renronix.portal.data.model.PasienUser;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import resource.Resource;

import app.clinic.sync.AuthRepository;
import app.clinic.sync.CheckupRepository;
import app.clinic.sync.ClinicRepository;
import app.clinic.sync.PasienUserResource;
import app.clinic.sync.PatientCostListResource;

import app.data.LiveDataCombineKt;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class BillingViewModel extends ViewModel {
    /**
     * Filtered, date-sorted cost entries, or null while there is no cost data.
     */
    public final LiveData biayaList;
    public final CheckupRepository pasienRepository;
    /**
     * Starts with no value, so the switchMap chain stays idle until a combo item is set.
     */
    public final MutableLiveData<ComboItem<String>> selectedCombo;
    public final MutableLiveData<Integer> selectedPosition;
    public final LiveData userCombos;
    public final ClinicRepository userRepository;
    public final LiveData isLoading;
    public final LiveData isEmpty;
    public final LiveData errorMessage;

    public BillingViewModel(AuthRepository authRepository, CheckupRepository pasienRepository, ClinicRepository userRepository) {
        this.pasienRepository = pasienRepository;
        this.userRepository = userRepository;
        // Re-emits whenever the stored user list changes, turning each DeviceUser into a combo
        // item of id, name and uid.
        LiveData map = Transformations.map(authRepository.db.userDao().loadUsers(), UserComboMapper.INSTANCE);
        this.userCombos = map;
        MutableLiveData<Integer> mutableLiveData = new MutableLiveData<>(0);
        this.selectedPosition = mutableLiveData;
        MutableLiveData<ComboItem<String>> mutableLiveData2 = new MutableLiveData<>();
        this.selectedCombo = mutableLiveData2;
        final class PatientResourceLambda extends Lambda implements Function1 {
            PatientResourceLambda() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object o) {
                ComboItem comboItem = (ComboItem) o;
                // No selection, or a selection without a tag, yields a LOADING placeholder instead
                // of a lookup.
                if ((comboItem != null ? (String) comboItem.getTag() : null) == null) {
                    return new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                CheckupRepository pasienRepository2 = BillingViewModel.this.pasienRepository;
                String tag = (String) comboItem.getTag();
                Intrinsics.checkNotNullParameter(tag, "nik");
                // The combo item's tag is used as the patient's nik for the record lookup.
                return new PasienUserResource(pasienRepository2, tag, false, pasienRepository2.executors).asLiveData();
            }
        }
        LiveData patientResource = Transformations.switchMap(mutableLiveData2, new PatientResourceLambda());
        final class CombinedResourceLambda extends Lambda implements Function1 {
            CombinedResourceLambda() {
                super(1);
            }

            @Override // functions.Function1
            public final Object invoke(Object o) {
                Resource resource = (Resource) o;
                Intrinsics.checkNotNullParameter(resource, "it");
                Object data = resource.data;
                // While the patient record has no data, including a failed lookup with no data,
                // the cost step also stays LOADING. errorMessage still sees that failure because
                // it reads patientResource directly.
                if (data == null) {
                    return new MutableLiveData<>(new Resource(Resource.ResourceStatus.LOADING, null, null));
                }
                ClinicRepository clinicRepository = BillingViewModel.this.userRepository;
                PasienUser user = (PasienUser) data;
                String register = user.getRegister();
                // The register number keys the cost list; a patient without one falls back to
                // getNoKtp, and if both are null the check below throws.
                if (register == null) {
                    register = user.getNoKtp();
                }
                Intrinsics.checkNotNullParameter(register, "id");
                return new PatientCostListResource(clinicRepository, register, clinicRepository.executors).asLiveData();
            }
        }
        // All four outputs below derive from this cost-list resource, so they change together.
        LiveData combinedResource = Transformations.switchMap(patientResource, new CombinedResourceLambda());
        LiveData map2 = Transformations.map(combinedResource, BiayaFilter.INSTANCE);
        this.biayaList = map2;
        LiveData map3 = Transformations.map(combinedResource, LoadingCheck.INSTANCE);
        this.isLoading = map3;
        LiveData map4 = Transformations.map(combinedResource, EmptyListCheck.INSTANCE);
        this.isEmpty = map4;
        // Combines both steps so that a patient lookup error is reported even though the cost step
        // then only shows LOADING.
        LiveData combine2 = LiveDataCombineKt.combine2(patientResource, combinedResource, ErrorMessageSelector.INSTANCE);
        this.errorMessage = combine2;
    }

    /**
     * Maps users to combo items one for one, keeping order; the result list is pre-sized to the
     * input size, or to 10 when the input is not a Collection.
     */
    public static final class UserComboMapper extends Lambda implements Function1 {
        public static final UserComboMapper INSTANCE = new UserComboMapper(1);

        public UserComboMapper(int arity) {
            super(arity);
        }

        @Override // functions.Function1
        public final Object invoke(Object o) {
            List users = (List) o;
            Intrinsics.checkNotNullParameter(users, "users");
            Iterable iterable = (Iterable) users;
            ArrayList destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
            for (DeviceUser user : (Iterable<DeviceUser>) iterable) {
                destination.add(new ComboItem(user.getId(), user.getName(), user.getUid()));
            }
            return destination;
        }
    }

    /**
     * True only for LOADING; SUCCESS and ERROR both give false.
     */
    public static final class LoadingCheck extends Lambda implements Function1 {
        public static final LoadingCheck INSTANCE = new LoadingCheck(1);

        public LoadingCheck(int arity) {
            super(arity);
        }

        @Override // functions.Function1
        public final Object invoke(Object o) {
            Resource it = (Resource) o;
            Intrinsics.checkNotNullParameter(it, "it");
            return Boolean.valueOf(it.status == Resource.ResourceStatus.LOADING);
        }
    }

    public static final class EmptyListCheck extends Lambda implements Function1 {
        public static final EmptyListCheck INSTANCE = new EmptyListCheck(1);

        public EmptyListCheck(int arity) {
            super(arity);
        }

        @Override // functions.Function1
        public final Object invoke(Object o) {
            Resource resource = (Resource) o;
            Intrinsics.checkNotNullParameter(resource, "resource");
            Collection data = (Collection) resource.data;
            // Null data counts as empty, so a LOADING placeholder and an ERROR without data both
            // report an empty list.
            return Boolean.valueOf(data == null || data.isEmpty());
        }
    }

    /**
     * Chooses the patient step's error message first, then the cost step's, else null. For
     * example, patient ERROR "a" with cost ERROR "b" gives "a", and patient SUCCESS with cost
     * ERROR "b" gives "b". Either input may be null before it has emitted.
     */
    public static final class ErrorMessageSelector extends Lambda implements Function2 {
        public static final ErrorMessageSelector INSTANCE = new ErrorMessageSelector(2);

        public ErrorMessageSelector(int arity) {
            super(arity);
        }

        @Override // functions.Function2
        public final Object invoke(Object o, Object o1) {
            Resource resource = (Resource) o;
            Resource resource2 = (Resource) o1;
            Resource resource3 = null;
            Resource.ResourceStatus status = resource != null ? resource.status : null;
            Resource.ResourceStatus resourceStatus = Resource.ResourceStatus.ERROR;
            if (status == resourceStatus) {
                resource3 = resource;
            }
            if (resource3 != null) {
                return resource3.getMessage();
            }
            if ((resource2 != null ? resource2.status : null) == resourceStatus) {
                return resource2.getMessage();
            }
            return null;
        }
    }

    public static final class BiayaFilter extends Lambda implements Function1 {
        public static final BiayaFilter INSTANCE = new BiayaFilter(1);

        public BiayaFilter(int arity) {
            super(arity);
        }

        @Override // functions.Function1
        public final Object invoke(Object o) {
            Resource resource = (Resource) o;
            Intrinsics.checkNotNullParameter(resource, "resource");
            List data = (List) resource.data;
            if (data != null) {
                ArrayList destination = new ArrayList();
                for (Object element : (Iterable) data) {
                    // Drops entries whose getLayanan is exactly "Batal" (case-sensitive, and a
                    // null value is kept), then sorts newest first. Null data returns null, which
                    // ListUpdateLambda skips.
                    if (!Intrinsics.areEqual(((BiayaPasien) element).getLayanan(), "Batal")) {
                        destination.add(element);
                    }
                }
                return CollectionsKt.sortedWith(destination, new DateDescComparator<>());
            }
            return null;
        }
    }

    // What TagihanFragment reads through getters.

    public final MutableLiveData<ComboItem<String>> getSelectedCombo() {
        // Setting a value on this LiveData is what drives the whole chain.
        return selectedCombo;
    }

    public final LiveData getBiayaList() {
        return biayaList;
    }

    public final LiveData getErrorMessage() {
        return errorMessage;
    }
}

/*
 * Backs the new-delivery form. It loads the destination list once through DestinationListResource
 * and derives from it the dropdown items, the item matching the typed query, and that item's
 * charge label. Latitude and longitude feed a text label and, through a switchMap, a coroutine
 * live data for each distinct pair. The loading flag combines the list resource with
 * refreshTrigger, and SingleLiveEvents carry one-shot messages, close and submit signals. Many
 * fields are aliases, so writing through either name updates the same live data.
 */
package app.brinolia.viewmodel;

import androidx.lifecycle.CoroutineLiveDataKt;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;

import app.livedata.SingleLiveEvent;
import app.lifecycle.LiveDataRef;
import app.clinic.sync.DeliveryRepository;
import app.clinic.sync.DestinationListResource;
import resource.Resource;
import app.data.LiveDataCombineKt;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Recipient;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrinoliaBaruViewModel extends ViewModel {
    public final DeliveryRepository repository;
    public final MutableLiveData<Recipient> selectedRecipient;
    /**
     * Null until the destination resource holds data; after that, a list of ComboItem built by
     * DestinationComboItems.
     */
    public final LiveData destinations;
    public final MutableLiveData<String> destinationQuery;
    /**
     * The ComboItem whose text equals destinationQuery, or null when nothing matches or the list
     * has not loaded.
     */
    public final LiveData selectedComboItem;
    public final LiveData selectedCharge;
    public final MutableLiveData<String> addressInput;
    public final MutableLiveData<String> landmarkInput;
    public final MutableLiveData<String> noteInput;
    public final MutableLiveData<String> phoneInput;
    public final MutableLiveData<Double> latitude;
    public final MutableLiveData<Double> longitude;
    public final MediatorLiveData coordinatesText;
    public final LiveData coordinatesPair;
    public final SingleLiveEvent<Resource<Unit>> refreshTrigger;
    public final MediatorLiveData isLoading;
    public final SingleLiveEvent<String> errorEvent;
    public final SingleLiveEvent errorMessage;
    public final SingleLiveEvent<String> successEvent;
    public final SingleLiveEvent successMessage;
    public final SingleLiveEvent<String> warningEvent;
    public final SingleLiveEvent warningMessage;
    public final SingleLiveEvent<String> infoEvent;
    public final SingleLiveEvent infoMessage;
    public final SingleLiveEvent<String> dialogEvent;
    public final SingleLiveEvent dialogMessage;
    public final SingleLiveEvent<Boolean> closeEvent;
    public final SingleLiveEvent closeTrigger;
    public final SingleLiveEvent<Boolean> submitEvent;
    public final SingleLiveEvent submitTrigger;
    /**
     * The delivery form's two-way bound fields under the names BrinoliaBaruFragment fills from the
     * recipient argument: recipient, phone and address are the same objects as selectedRecipient,
     * phoneInput and addressInput; identity and family hold the recipient's identity number and
     * family name.
     */
    public final MutableLiveData<Recipient> recipient;
    public final MutableLiveData<String> identity;
    public final MutableLiveData<String> phone;
    public final MutableLiveData<String> family;
    public final MutableLiveData<String> address;
    // Read by RecipientFormBinding (fragment_brinolia_baru): categoryQuery and categoryOptions are
    // the destination dropdown's text and list (destinationQuery, destinations); detailInput is
    // the "NIK penerima" field, sent as the delivery's identity, so the same object as
    // identity; familyNameInput is family.
    public final MutableLiveData<String> categoryQuery;
    public final LiveData categoryOptions;
    public final MutableLiveData<String> detailInput;
    public final MutableLiveData<String> familyNameInput;
    // Validation messages RecipientFormBinding sets on submit (the *Error refs) and shows as
    // error texts (the *ErrorText live data the refs write to). Null means no error.
    public final LiveDataRef<String> destinationError;
    public final LiveDataRef<String> phoneError;
    public final LiveDataRef<String> familyNameError;
    public final LiveDataRef<String> addressError;
    public final LiveData<String> destinationErrorText;
    public final LiveData<String> phoneErrorText;
    public final LiveData<String> familyNameErrorText;
    public final LiveData<String> addressErrorText;

    public BrinoliaBaruViewModel(DeliveryRepository deliveryRepository) {
        this.repository = deliveryRepository;
        selectedRecipient = new MutableLiveData<>();
        // Kept in a local because both destinations and isLoading observe it; the
        // Transformations.map result tracks it only while destinations itself has an active
        // observer.
        MediatorLiveData destinationResource = new DestinationListResource(deliveryRepository, deliveryRepository.service).asLiveData();
        destinations = Transformations.map(destinationResource, BrinoliaBaruViewModel$DestinationComboItems.INSTANCE);
        destinationQuery = new MutableLiveData<>("");

        // Finds the loaded combo item whose text equals the query.
        final class ComboItemFinder extends Lambda implements Function1 {
            public ComboItemFinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String query = (String) obj;
                // Reads the current value of destinations instead of observing it, so a match is
                // computed only when the query changes. A query set before the list loads stays
                // unmatched until the query is set again.
                List items = (List) BrinoliaBaruViewModel.this.destinations.getValue();
                Object match = null;
                if (items != null) {
                    for (Object item : items) {
                        // Matching is exact and case-sensitive; when two items share a label, the
                        // first one wins.
                        if (Intrinsics.areEqual(((ComboItem) item).getText(), query)) {
                            match = item;
                            break;
                        }
                    }
                    return (ComboItem) match;
                }
                return match;
            }
        }
        selectedComboItem = Transformations.map(destinationQuery, new ComboItemFinder());
        // Recomputed on each change of selectedComboItem, so the charge label follows the query.
        selectedCharge = Transformations.map(selectedComboItem, BrinoliaBaruViewModel$ChargeText.INSTANCE);
        addressInput = new MutableLiveData<>();
        landmarkInput = new MutableLiveData<>();
        noteInput = new MutableLiveData<>();
        // phoneInput and destinationQuery start as empty strings; the other inputs start with no
        // value.
        phoneInput = new MutableLiveData<>("");
        latitude = new MutableLiveData<>();
        longitude = new MutableLiveData<>();
        // Text for the position, produced by CoordinatesText from both coordinates.
        coordinatesText = LiveDataCombineKt.combine2(latitude, longitude, BrinoliaBaruViewModel$CoordinatesText.INSTANCE);

        // Starts a new live data for each distinct coordinate pair.
        final class CoordinatesLookup extends Lambda implements Function1 {
            public CoordinatesLookup() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Pair coordinates = (Pair) obj;
                // The 5000 ms timeout keeps the block running for that long after its last
                // observer goes away. The block receives the pair and this view model, and the
                // pair is null while a coordinate is missing.
                return CoroutineLiveDataKt.liveData(EmptyCoroutineContext.INSTANCE, 5000L, new CoordinatesLiveDataBlock(coordinates, BrinoliaBaruViewModel.this, null));
            }
        }
        // distinctUntilChanged keeps switchMap from restarting the lookup when a coordinate is set
        // again to the same value. Each genuinely new pair drops the previous inner live data and
        // starts a new one.
        coordinatesPair = Transformations.switchMap(Transformations.distinctUntilChanged(LiveDataCombineKt.combine2(latitude, longitude, BrinoliaBaruViewModel$CoordinatesPair.INSTANCE)), new CoordinatesLookup());
        refreshTrigger = new SingleLiveEvent<>(0);
        // True while either the destination list or the refresh resource reports LOADING, as
        // computed by LoadingState.
        isLoading = LiveDataCombineKt.combine2(destinationResource, refreshTrigger, BrinoliaBaruViewModel$LoadingState.INSTANCE);
        new SingleLiveEvent<>(0);
        errorEvent = new SingleLiveEvent<>(0);
        // Each *Message or *Trigger field is the same object as its *Event field, so a value
        // posted through one is seen through the other.
        errorMessage = errorEvent;
        successEvent = new SingleLiveEvent<>(0);
        successMessage = successEvent;
        warningEvent = new SingleLiveEvent<>(0);
        warningMessage = warningEvent;
        infoEvent = new SingleLiveEvent<>(0);
        infoMessage = infoEvent;
        dialogEvent = new SingleLiveEvent<>(0);
        dialogMessage = dialogEvent;
        closeEvent = new SingleLiveEvent<>(0);
        closeTrigger = closeEvent;
        submitEvent = new SingleLiveEvent<>(0);
        submitTrigger = submitEvent;
        // Because these fields share objects, writing detailInput also changes identity, and
        // writing address changes addressInput.
        recipient = selectedRecipient;
        identity = new MutableLiveData<>();
        phone = phoneInput;
        family = new MutableLiveData<>();
        address = addressInput;
        categoryQuery = destinationQuery;
        categoryOptions = destinations;
        detailInput = identity;
        familyNameInput = family;
        // Each error text starts with no value and is wrapped by exactly one LiveDataRef, so the
        // errors of the four fields stay independent.
        destinationErrorText = new MutableLiveData<>();
        destinationError = new LiveDataRef<>(destinationErrorText);
        phoneErrorText = new MutableLiveData<>();
        phoneError = new LiveDataRef<>(phoneErrorText);
        familyNameErrorText = new MutableLiveData<>();
        familyNameError = new LiveDataRef<>(familyNameErrorText);
        addressErrorText = new MutableLiveData<>();
        addressError = new LiveDataRef<>(addressErrorText);
    }
}

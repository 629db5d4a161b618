package app.brinolia.viewmodel;

import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import androidx.lifecycle.f0_2;
import androidx.lifecycle.i0_2;

import app.livedata.SingleLiveEvent;
import app.clinic.sync.DeliveryRepository;
import app.clinic.sync.DestinationListResource;
import resource.Resource;
import app.data.LiveDataCombineKt;

import com.renronix.portal.data.model.ComboItem;
import com.renronix.portal.data.model.Recipient;

import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BrinoliaBaruViewModel extends i0_2 {
    public final DeliveryRepository repository;
    public final L_2<Recipient> selectedRecipient;
    public final K_2 destinations;
    public final L_2<String> destinationQuery;
    public final K_2 selectedComboItem;
    public final K_2 selectedCharge;
    public final L_2<String> addressInput;
    public final L_2<String> landmarkInput;
    public final L_2<String> noteInput;
    public final L_2<String> phoneInput;
    public final L_2<Double> latitude;
    public final L_2<Double> longitude;
    public final K_2 coordinatesText;
    public final K_2 coordinatesPair;
    public final SingleLiveEvent<Resource<Unit>> refreshTrigger;
    public final K_2 isLoading;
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

    public BrinoliaBaruViewModel(DeliveryRepository deliveryRepository) {
        this.repository = deliveryRepository;
        selectedRecipient = new L_2<>();
        // This single resource feeds both destinations and isLoading. Building a second one would
        // give them separate sources.
        K_2 destinationResource = new DestinationListResource(deliveryRepository, deliveryRepository.service).asLiveData();
        destinations = f0_2.b(destinationResource, BrinoliaBaruViewModel$DestinationComboItems.INSTANCE);
        // destinationQuery and phoneInput start as empty strings; the other inputs are built
        // without an initial value.
        destinationQuery = new L_2<>("");

        // Finds the loaded combo item whose text equals the query.
        final class ComboItemFinder extends Lambda implements Function1 {
            public ComboItemFinder() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                String query = (String) obj;
                // Only a change to the query reruns this. It reads destinations as they are at
                // that moment, so before the list arrives the result is null.
                List items = (List) BrinoliaBaruViewModel.this.destinations.d();
                Object match = null;
                if (items != null) {
                    for (Object item : items) {
                        // The first item whose text matches the query wins.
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
        selectedComboItem = f0_2.b(destinationQuery, new ComboItemFinder());
        // Recomputed whenever the matched item changes, including to null.
        selectedCharge = f0_2.b(selectedComboItem, BrinoliaBaruViewModel$ChargeText.INSTANCE);
        addressInput = new L_2<>();
        landmarkInput = new L_2<>();
        noteInput = new L_2<>();
        phoneInput = new L_2<>("");
        latitude = new L_2<>();
        longitude = new L_2<>();
        // Stays an empty string until both latitude and longitude are set.
        coordinatesText = LiveDataCombineKt.combine2(latitude, longitude, BrinoliaBaruViewModel$CoordinatesText.INSTANCE);

        // Starts a new live data for each distinct coordinate pair.
        final class CoordinatesLookup extends Lambda implements Function1 {
            public CoordinatesLookup() {
                super(1);
            }

            @Override
            public final Object invoke(Object obj) {
                Pair coordinates = (Pair) obj;
                // Each new pair starts a fresh block built from that pair and this view model.
                return androidx.lifecycle.l_2.a(null, new CoordinatesLiveDataBlock(coordinates, BrinoliaBaruViewModel.this, null), 3);
            }
        }
        coordinatesPair = f0_2.c(f0_2.a(LiveDataCombineKt.combine2(latitude, longitude, BrinoliaBaruViewModel$CoordinatesPair.INSTANCE)), new CoordinatesLookup());
        // refreshTrigger is combined with destinationResource into isLoading, so a LOADING
        // resource posted here also shows as loading.
        refreshTrigger = new SingleLiveEvent<>(0);
        isLoading = LiveDataCombineKt.combine2(destinationResource, refreshTrigger, BrinoliaBaruViewModel$LoadingState.INSTANCE);
        new SingleLiveEvent<>(0);
        errorEvent = new SingleLiveEvent<>(0);
        // Each public message field is the same object as its event field, so posting through
        // either name reaches the same observers.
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
    }
}

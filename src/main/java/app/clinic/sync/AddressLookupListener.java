package app.clinic.sync;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;

public final class AddressLookupListener implements Geocoder.GeocodeListener {
    public final Continuation<String> continuation;

    public AddressLookupListener(SafeContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onGeocode(List<Address> it) {
        // An empty result list gives null here, so the caller resumes with null instead of an
        // exception.
        Address address = CollectionsKt.firstOrNull(it);
        String addressLine = address != null ? address.getAddressLine(0) : null;
        this.continuation.resumeWith(addressLine);
    }
}

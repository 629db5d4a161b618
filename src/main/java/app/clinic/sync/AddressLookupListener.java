package app.clinic.sync;

import android.location.Address;
import android.location.Geocoder;

import java.util.List;

public final class AddressLookupListener implements Geocoder.GeocodeListener {
    public final V6.d_2<String> continuation;

    public AddressLookupListener(V6.i_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onGeocode(List<Address> it) {
        // When no address is returned, resumeWith receives null. Otherwise only address line 0 is
        // passed on.
        Address address = T6.q_2.T0(it);
        String addressLine = address != null ? address.getAddressLine(0) : null;
        this.continuation.resumeWith(addressLine);
    }
}

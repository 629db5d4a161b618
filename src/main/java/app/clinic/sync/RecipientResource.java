/*
 * Fetches one Recipient by key from the API through a network-only resource. Only createCall is
 * overridden, so nothing here writes to or reads from the database.
 */
package app.clinic.sync;

import androidx.lifecycle.LiveData;

import resource.NetworkOnlyResource;
import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Recipient;

public final class RecipientResource extends NetworkOnlyResource<Recipient> {
    public final String key;
    public final DeliveryRepository repository;

    public RecipientResource(DeliveryRepository repository, String key, AppExecutors appExecutors) {
        super(appExecutors);
        this.repository = repository;
        this.key = key;
    }

    @Override
    public final LiveData<RestResource<Recipient>> createCall() {
        return this.repository.api.getRecipient(this.key);
    }
}

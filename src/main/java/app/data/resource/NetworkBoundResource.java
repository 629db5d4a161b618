/*
 * Drives one cached load through a MediatorLiveData. It reads the database LiveData first, then,
 * depending on shouldFetch, either keeps that source as SUCCESS or makes the REST call. The
 * mediator is the only state the steps share. Each step removes the sources it no longer needs
 * before adding the next, so only the current phase feeds result.
 */
package app.data.resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;

import resource.Resource;

/**
 * A resource cached in the database and refreshed from the REST API: the stored value is shown
 * first; when shouldFetch says so, the API is called, a successful response is saved with
 * saveCallResult on the disk executor and the database is read again; a failed call keeps the
 * stored value and reports the server's message.
 *
 * @param <RequestType> the response type of the REST call
 * @param <ResultType> the type read from the database
 */
public abstract class NetworkBoundResource<RequestType, ResultType> {
    private final AppExecutors appExecutors;
    private final MediatorLiveData<Resource<ResultType>> result = new MediatorLiveData<>();
    /**
     * Set by the first asLiveData call; after that, every entry point just returns result.
     */
    private boolean started;

    public NetworkBoundResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    public abstract LiveData<RestResource<RequestType>> createCall();

    public abstract LiveData<ResultType> loadFromDb();

    public abstract void saveCallResult(RequestType item);

    public abstract boolean shouldFetch(ResultType data);

    /**
     * Starts the load on the first call (on the main thread), so that subclasses have set their
     * fields by then; later calls return the same LiveData.
     */
    public MediatorLiveData<Resource<ResultType>> asLiveData() {
        if (!started) {
            started = true;
            result.setValue(new Resource<>(Resource.ResourceStatus.LOADING, null, null));
            final LiveData<ResultType> dbSource = loadFromDb();
            // Only the first database value decides: the observer removes its own source at once,
            // so later database emissions never rerun shouldFetch.
            result.addSource(dbSource, data -> {
                result.removeSource(dbSource);
                if (shouldFetch(data)) {
                    fetchFromNetwork(dbSource);
                } else {
                    // The source is removed and added back rather than kept, because
                    // MediatorLiveData rejects adding a source that is already present with a
                    // different observer.
                    result.addSource(dbSource, newData -> result.setValue(new Resource<>(Resource.ResourceStatus.SUCCESS, newData, null)));
                }
            });
        }
        return result;
    }

    /** asLiveData, under the name some view models call. */
    public MediatorLiveData<Resource<ResultType>> toLiveData() {
        return asLiveData();
    }

    public MediatorLiveData<Resource<ResultType>> load() {
        return asLiveData();
    }

    private void fetchFromNetwork(final LiveData<ResultType> dbSource) {
        final LiveData<RestResource<RequestType>> apiResponse = createCall();
        // The stored value stays visible while the call runs.
        result.addSource(dbSource, newData -> result.setValue(new Resource<>(Resource.ResourceStatus.LOADING, newData, null)));
        result.addSource(apiResponse, response -> {
            // Both sources are dropped before branching, so the LOADING observer stops and any
            // further API emission is ignored.
            result.removeSource(apiResponse);
            result.removeSource(dbSource);
            if (response != null && response.isSuccess()) {
                // saveCallResult writes the database, so it runs on the disk executor; the
                // mediator is touched again only on the main thread.
                appExecutors.diskIO.execute(() -> {
                    RequestType item = response.getResponse();
                    // A successful response with a null body writes nothing but still reloads from
                    // the database.
                    if (item != null) {
                        saveCallResult(item);
                    }
                    // A fresh query, so the saved rows are read back.
                    appExecutors.mainThread.execute(() -> result.addSource(loadFromDb(),
                            newData -> result.setValue(new Resource<>(Resource.ResourceStatus.SUCCESS, newData, null))));
                });
            } else {
                // For example, a null response reports ERROR with the text unknown error alongside
                // the stored data; otherwise the server's metadata message is used.
                final String message = response != null ? response.getMetadata().getMessage() : "unknown error";
                result.addSource(dbSource, newData -> result.setValue(new Resource<>(Resource.ResourceStatus.ERROR, newData, message)));
            }
        });
    }
}

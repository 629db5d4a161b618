/*
 * Wraps one REST call in a MediatorLiveData of Resource. asLiveData posts LOADING, listens to the
 * LiveData from createCall for a single response, and then publishes SUCCESS or ERROR. A success
 * passes through saveCallResult on the disk executor before SUCCESS is posted back on the main
 * thread. The other loading names all return this same LiveData.
 */
package resource;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import app.di.AppExecutors;

import com.renronix.portal.data.api.RestResource;

/**
 * A resource read from the REST API on every load, without a database copy to show first. A
 * successful response may be stored by saveCallResult, which runs on the disk executor before
 * the value is published.
 *
 * @param <T> the response type of the REST call
 */
public abstract class NetworkOnlyResource<T> {
    private final AppExecutors appExecutors;
    private final MediatorLiveData<Resource<T>> result = new MediatorLiveData<>();
    /**
     * Set on the first asLiveData call, so later calls reuse result instead of starting another
     * request.
     */
    private boolean started;

    public NetworkOnlyResource(AppExecutors appExecutors) {
        this.appExecutors = appExecutors;
    }

    // The wildcards let a subclass of NetworkOnlyResource<List<? extends X>> return the call's
    // LiveData<RestResource<List<X>>>.
    public abstract LiveData<? extends RestResource<? extends T>> createCall();

    /**
     * Stores a successful response; does nothing unless overridden.
     */
    public void saveCallResult(T item) {
    }

    /**
     * Starts the call on the first call (on the main thread); later calls return the same
     * LiveData.
     */
    public MediatorLiveData<Resource<T>> asLiveData() {
        if (!started) {
            started = true;
            // setValue needs the main thread, which is why asLiveData has to be called there.
            result.setValue(new Resource<>(Resource.ResourceStatus.LOADING, null, null));
            final LiveData<? extends RestResource<? extends T>> apiResponse = createCall();
            result.addSource(apiResponse, response -> {
                // The source is removed on its first value, so a later emission from the same call
                // LiveData publishes nothing more.
                result.removeSource(apiResponse);
                if (response != null && response.isSuccess()) {
                    final T item = response.getResponse();
                    // A null body still reaches SUCCESS, with null data, and saveCallResult is
                    // skipped.
                    appExecutors.diskIO.execute(() -> {
                        if (item != null) {
                            saveCallResult(item);
                        }
                        appExecutors.mainThread.execute(() -> result.setValue(new Resource<>(Resource.ResourceStatus.SUCCESS, item, null)));
                    });
                } else {
                    // A null response gives a fixed message; a failed one carries the message from
                    // its metadata, and neither carries data.
                    String message = response != null ? response.getMetadata().getMessage() : "unknown error";
                    result.setValue(new Resource<>(Resource.ResourceStatus.ERROR, null, message));
                }
            });
        }
        return result;
    }

    /** asLiveData, under the names some view models call. */
    public MediatorLiveData<Resource<T>> toLiveData() {
        return asLiveData();
    }

    public MediatorLiveData<Resource<T>> load() {
        return asLiveData();
    }

    /** asLiveData, as DoctorScheduleViewModel names it. */
    public MediatorLiveData<Resource<T>> fetch() {
        return asLiveData();
    }
}

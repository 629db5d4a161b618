/*
 * Retrofit declarations for the delivery and destination endpoints. Every endpoint carries the
 * Need-Auth header that HeaderInterceptor checks before adding a bearer token. The reads return
 * LiveData wrapping a RestResource, while createDelivery takes the Kotlin suspend shape with a
 * trailing Continuation. The default methods forward the names that callers use to these
 * endpoints.
 */
package app.portal.api;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.api.RestResource;
import com.renronix.portal.data.model.Delivery;
import com.renronix.portal.data.model.Destination;
import com.renronix.portal.data.model.Recipient;

import java.util.List;

import kotlin.coroutines.Continuation;

public interface DeliveryService {
    /**
     * Only the presence of Need-Auth matters: HeaderInterceptor tests it for null and never reads
     * its value.
     */
    @Headers("Need-Auth: true")
    @GET("v1/deliveries/{deliveryId}")
    LiveData<RestResource<Delivery>> getDelivery(@Path("deliveryId") int deliveryId);

    @Headers("Need-Auth: true")
    @GET("v1/deliveries/patient/{nrm}")
    LiveData<RestResource<List<Delivery>>> getPatientDeliveries(@Path("nrm") String nrm);

    @Headers("Need-Auth: true")
    @DELETE("v1/deliveries/{deliveryId}")
    LiveData<RestResource<Object>> deleteDelivery(@Path("deliveryId") int deliveryId);

    /**
     * Suspend shape: Retrofit resumes the Continuation with the parsed RestResource, and the
     * Object return can be the suspension marker, not the result.
     */
    @Headers("Need-Auth: true")
    @POST("v1/deliveries")
    Object createDelivery(@Body Delivery delivery, Continuation<? super RestResource<Delivery>> continuation);

    @Headers("Need-Auth: true")
    @GET("v1/destinations")
    LiveData<RestResource<List<Destination>>> getDestinations();

    @Headers("Need-Auth: true")
    @GET("v1/destinations/recipient/{nrm}")
    LiveData<RestResource<Recipient>> getRecipient(@Path("nrm") String nrm);

    // The names the resources call, for the endpoints above.
    default LiveData<RestResource<List<Delivery>>> getDeliveries(String nrm) {
        // Default methods carry no HTTP annotation, so Retrofit runs them as plain code, and the
        // request comes from the annotated method they call.
        return getPatientDeliveries(nrm);
    }

    /** Cancels the delivery (RecordResource, the cancel of the delivery details screen). */
    default LiveData<RestResource<Object>> getRecord(int deliveryId) {
        return deleteDelivery(deliveryId);
    }
}

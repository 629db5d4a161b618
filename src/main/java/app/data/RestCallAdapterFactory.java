/*
 * Retrofit factory that hands a RestCallAdapter to each service method whose return type is
 * LiveData of RestResource.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;

import androidx.lifecycle.LiveData;

import com.renronix.portal.data.api.RestResource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Retrofit factory that converts calls returning {@link G_2} into a {@link RestCallAdapter}.
 */
public final class RestCallAdapterFactory extends CallAdapter.Factory {
  /**
   * Constructor
   */
  public RestCallAdapterFactory() {
    super();
  }

  @Override
  public final CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
    Class<?> rawType = CallAdapter.Factory.getRawType(returnType);
    if (!Intrinsics.areEqual(rawType, LiveData.class)) {
      // Returning null tells Retrofit this factory does not handle the type, so other factories
      // are tried.
      return null;
    }
    // For LiveData<RestResource<User>> this gives RestResource<User>, which becomes the adapter's
    // response type; any other element type is rejected with IllegalArgumentException.
    Type type = CallAdapter.Factory.getParameterUpperBound(0, (ParameterizedType) returnType);
    Class<?> rawResType = CallAdapter.Factory.getRawType(type);
    if (!Intrinsics.areEqual(rawResType, RestResource.class)) {
      throw new IllegalArgumentException("type must be a RestResource");
    }
    return new RestCallAdapter(type);
  }
}

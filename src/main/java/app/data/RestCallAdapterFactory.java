package app.data;

import K7.A_2;
import K7.E_2;

import androidx.lifecycle.G_2;

import com.renronix.portal.data.api.RestResource;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Retrofit factory that converts calls returning {@link G_2} into a {@link RestCallAdapter}.
 */
public final class RestCallAdapterFactory extends K7.c_2.a_2 {
  /**
   * Constructor
   */
  public RestCallAdapterFactory() {
    super();
  }

  @Override
  public final K7.c_2<?, ?> a(Type returnType, Annotation[] annotations, A_2 retrofit) {
    Class<?> rawType = E_2.e(returnType);
    // Returning null for any other return type leaves it to the other factories.
    if (!f7.l_2.a(rawType, G_2.class)) {
      return null;
    }
    // Takes the first type argument, e.g. RestResource<User> from G_2<RestResource<User>>; any
    // other argument type throws.
    Type type = E_2.d(0, (ParameterizedType) returnType);
    Class<?> rawResType = E_2.e(type);
    if (!f7.l_2.a(rawResType, RestResource.class)) {
      throw new IllegalArgumentException("type must be a RestResource");
    }
    return new RestCallAdapter(type);
  }
}

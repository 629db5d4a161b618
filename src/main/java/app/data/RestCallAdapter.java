/*
 * Serves two roles from one stored type: as a Retrofit CallAdapter, adapt wraps each Call in a
 * RestResourceLiveData and responseType reports the stored type; as a Gson ObjectConstructor,
 * construct builds an empty EnumSet for the stored type's first type argument.
 */
package app.data;

import com.google.gson.JsonIOException;
import com.google.gson.internal.ObjectConstructor;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

import retrofit2.Call;
import retrofit2.CallAdapter;

/**
 * Retrofit call adapter that wraps calls in a {@link RestResourceLiveData}. It also creates an
 * empty {@link EnumSet} for the element type of its parameterized type.
 */
public final class RestCallAdapter implements CallAdapter, ObjectConstructor {

  public final Type type;

  /** Default Constructor */
  public RestCallAdapter(Type type) {
    super();
    this.type = type;
  }


  public Object f() {
    Type current = this.type;
    Type parameterized = current instanceof ParameterizedType ? (ParameterizedType) current : null;
    if (parameterized == null) {
      throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());
    } else {
      // For EnumSet<Color> this gives Color.class and an empty EnumSet of Color; a raw type, or an
      // argument that is a type variable or wildcard rather than a Class, throws JsonIOException.
      Object elementType = ((ParameterizedType) parameterized).getActualTypeArguments()[0];
      if (!(elementType instanceof Class)) {
        elementType = null;
      }

      Class enumClass = (Class) elementType;
      if (enumClass == null) {
        throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());
      } else {
        return (Object) EnumSet.noneOf(enumClass);
      }
    }
  }

  @Override
  public Object construct() {
    return f();
  }

  @Override
  public Object adapt(Call call) {
    return new RestResourceLiveData(call);
  }

  public Type b() {
    return this.type;
  }

  @Override
  public Type responseType() {
    return b();
  }
}

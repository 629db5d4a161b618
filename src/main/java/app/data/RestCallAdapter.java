package app.data;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Retrofit call adapter that wraps calls in a {@link RestResourceLiveData}. It also creates an
 * empty {@link EnumSet} for the element type of its parameterized type.
 */
public final class RestCallAdapter implements K7.c_2, w4.r_2 {

  public final Type type;

  /** Default Constructor */
  public RestCallAdapter(Type type) {
    super();
    this.type = type;
  }


  @Override
  public Object f() {
    // Only a parameterized type whose first argument is a plain Class works, e.g. EnumSet<Color>
    // gives an empty set of Color; a raw or wildcard type throws u4.o_2.
    Type current = this.type;
    Type parameterized = current instanceof ParameterizedType ? (ParameterizedType) current : null;
    if (parameterized == null) {
      throw new u4.o_2("Invalid EnumSet type: " + this.type.toString());
    } else {
      Object elementType = ((ParameterizedType) parameterized).getActualTypeArguments()[0];
      if (!(elementType instanceof Class)) {
        elementType = null;
      }

      Class enumClass = (Class) elementType;
      if (enumClass == null) {
        throw new u4.o_2("Invalid EnumSet type: " + this.type.toString());
      } else {
        return (Object) EnumSet.noneOf(enumClass);
      }
    }
  }

  @Override
  public Object a(K7.r_2 call) {
    // Each call gets its own LiveData, so the request runs at most once per returned instance.
    return new RestResourceLiveData(call);
  }

  @Override
  public Type b() {
    // The factory passes the RestResource type taken from inside the LiveData type.
    return this.type;
  }
}

/*
 * Stand-in for androidx.datastore.core.Serializer (datastore-core, not served): named only by
 * app.util.Helpers.createDataStore (R8-merged), which nothing in the app calls.
 */
package androidx.datastore.core;

import java.io.InputStream;
import java.io.OutputStream;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface Serializer<T> {
  T getDefaultValue();

  Object readFrom(InputStream input, Continuation<? super T> continuation);

  Object writeTo(T t, OutputStream output, Continuation<? super Unit> continuation);
}

/*
 * Stand-in for androidx.datastore.DataStoreSingletonDelegate (datastore, not served): the
 * `by dataStore(...)` delegate, built only by app.util.Helpers.createDataStore (R8-merged), which
 * nothing in the app calls. It keeps its arguments; no data store is opened.
 */
package androidx.datastore;

import androidx.datastore.core.Serializer;
import androidx.datastore.core.handlers.ReplaceFileCorruptionHandler;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

public final class DataStoreSingletonDelegate<T> {
  public final String fileName;
  public final Serializer<T> serializer;
  public final ReplaceFileCorruptionHandler<T> corruptionHandler;
  public final Function1 produceMigrations;
  public final CoroutineScope scope;

  public DataStoreSingletonDelegate(String fileName, Serializer<T> serializer,
      ReplaceFileCorruptionHandler<T> corruptionHandler, Function1 produceMigrations,
      CoroutineScope scope) {
    this.fileName = fileName;
    this.serializer = serializer;
    this.corruptionHandler = corruptionHandler;
    this.produceMigrations = produceMigrations;
    this.scope = scope;
  }
}

/*
 * Stand-in for androidx.datastore.core.handlers.ReplaceFileCorruptionHandler (datastore-core, not
 * served): the optional corruption handler of DataStoreSingletonDelegate.
 */
package androidx.datastore.core.handlers;

import kotlin.jvm.functions.Function1;

public final class ReplaceFileCorruptionHandler<T> {
  public final Function1<Object, T> produceNewData;

  public ReplaceFileCorruptionHandler(Function1<Object, T> produceNewData) {
    this.produceNewData = produceNewData;
  }
}

/*
 * Combines two LiveData sources into a MediatorLiveData: whatever argument invoke gets, it
 * re-reads both sources and sets the combiner's result on the target.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CombineLatestLambda2B extends Lambda implements Function1 {

  public final MediatorLiveData<Object> target;

  public final Function2<Object, Object, Object> combiner;

  public final LiveData<Object> first;

  public final LiveData<Object> second;

  public CombineLatestLambda2B(MediatorLiveData<Object> target, Function2<Object, Object, Object> combiner, LiveData<Object> first, LiveData<Object> second) {
    super(1);
    this.target = target;
    this.combiner = combiner;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    Object firstValue = first.getValue();
    Object secondValue = second.getValue();
    MediatorLiveData result = target;
    // Arguments reach the combiner as first then second; an unset source passes null. setValue
    // must run on the main thread, as LiveData requires.
    result.setValue(combiner.invoke(firstValue, secondValue));
    return Unit.INSTANCE;
  }
}

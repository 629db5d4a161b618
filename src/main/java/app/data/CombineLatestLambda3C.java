/*
 * Combines three LiveData sources into a MediatorLiveData: invoke ignores its argument, reads all
 * three sources' current values and stores the combiner's result on the target.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class CombineLatestLambda3C extends Lambda implements Function1 {

  public final MediatorLiveData<Object> target;

  public final Function3<Object, Object, Object, Object> combiner;

  public final LiveData<Object> first;

  public final LiveData<Object> second;

  public final LiveData<Object> third;

  public CombineLatestLambda3C(MediatorLiveData target, Function3 combiner, LiveData first, LiveData second, LiveData third) {
    super(1);
    this.target = target;
    this.combiner = combiner;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object value) {
    Object firstValue = first.getValue();
    Object secondValue = second.getValue();
    Object thirdValue = third.getValue();
    // Values go to the combiner in field order, first to third; any unset source passes null, so
    // the combiner has to accept nulls. setValue needs the main thread.
    Object combined = combiner.invoke(firstValue, secondValue, thirdValue);
    target.setValue(combined);
    return Unit.INSTANCE;
  }
}

/*
 * Combines four LiveData sources into a MediatorLiveData: invoke ignores its argument, re-reads
 * all four current values and sets the combiner's result, so the target always reflects the latest
 * value of every source.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class CombineLatestLambda4B extends Lambda implements Function1 {

  public final MediatorLiveData<Object> target;

  public final Function4<Object, Object, Object, Object, Object> combiner;

  public final LiveData<Object> first;

  public final LiveData<Object> second;

  public final LiveData<Object> third;

  public final LiveData<Object> fourth;

  public CombineLatestLambda4B(MediatorLiveData target, Function4 combiner, LiveData first, LiveData second, LiveData third, LiveData fourth) {
    super(1);
    this.target = target;
    this.combiner = combiner;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
  }

  @Override
  public final Object invoke(Object value) {
    Object firstValue = first.getValue();
    Object secondValue = second.getValue();
    Object thirdValue = third.getValue();
    Object fourthValue = fourth.getValue();
    MediatorLiveData result = target;
    // Arguments reach the combiner in field order, first to fourth, and an unset source gives
    // null. setValue here requires the main thread, as LiveData checks.
    result.setValue(combiner.invoke(firstValue, secondValue, thirdValue, fourthValue));
    return Unit.INSTANCE;
  }
}

/*
 * Combines five LiveData sources into a MediatorLiveData that holds a list: invoke ignores its
 * argument, re-reads all five current values and stores the combiner's result on the target.
 */
package app.data;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

public final class CombineLatestLambda5 extends Lambda implements Function1 {

  public final MediatorLiveData<Object> target;

  public final Function5<Object, Object, Object, Object, Object, Object> combiner;

  public final LiveData<Object> first;

  public final LiveData<Object> second;

  public final LiveData<Object> third;

  public final LiveData<Object> fourth;

  public final LiveData<Object> fifth;

  public CombineLatestLambda5(MediatorLiveData target, Function5 combiner, LiveData first, LiveData second, LiveData third, LiveData fourth, LiveData fifth) {
    super(1);
    this.target = target;
    this.combiner = combiner;
    this.first = first;
    this.second = second;
    this.third = third;
    this.fourth = fourth;
    this.fifth = fifth;
  }

  @Override
  public final Object invoke(Object value) {
    Object firstValue = first.getValue();
    Object secondValue = second.getValue();
    Object thirdValue = third.getValue();
    Object fourthValue = fourth.getValue();
    Object fifthValue = fifth.getValue();
    // The result is cast to List, so the combiner must return a List or null; any other type
    // throws ClassCastException here before the target changes. Sources without a value pass null.
    List combined = (List) combiner.invoke(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    // setValue must run on the main thread, as LiveData requires.
    target.setValue(combined);
    return Unit.INSTANCE;
  }
}

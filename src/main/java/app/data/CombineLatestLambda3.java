package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes target from the current values of all three sources on every invoke; the passed value
 * is ignored, so each source is read afresh in order.
 */
public final class CombineLatestLambda3 extends Lambda implements Function1 {

  public final K_2<Object> target;

  public final Function3<Object, Object, Object, Object> combiner;

  public final G_2<Object> first;

  public final G_2<Object> second;

  public final G_2<Object> third;

  public CombineLatestLambda3(K_2 target, Function3 combiner, K_2 first, L_2 second, L_2 third) {
    super(1);
    this.target = target;
    this.combiner = combiner;
    this.first = first;
    this.second = second;
    this.third = third;
  }

  @Override
  public final Object invoke(Object value) {
    Object firstValue = first.d();
    Object secondValue = second.d();
    Object thirdValue = third.d();
    Object combined = combiner.invoke(firstValue, secondValue, thirdValue);
    target.k(combined);
    return Unit.INSTANCE;
  }
}

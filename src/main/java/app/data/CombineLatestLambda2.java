package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes target from the current values of first and second on every invoke; the passed value
 * is ignored, so both sources are read afresh each time.
 */
public final class CombineLatestLambda2 extends Lambda implements Function1 {

  public final K_2<Object> target;

  public final Function2<Object, Object, Object> combiner;

  public final G_2<Object> first;

  public final G_2<Object> second;

  public CombineLatestLambda2(K_2<Object> target, Function2<Object, Object, Object> combiner, G_2<Object> first, G_2<Object> second) {
    super(1);
    this.target = target;
    this.combiner = combiner;
    this.first = first;
    this.second = second;
  }

  @Override
  public final Object invoke(Object value) {
    Object firstValue = first.d();
    Object secondValue = second.d();
    K_2 result = target;
    result.k(combiner.invoke(firstValue, secondValue));
    return Unit.INSTANCE;
  }
}

package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes target from the current values of all four sources on every invoke; the passed value
 * is ignored, so each source is read afresh in first-to-fourth order.
 */
public final class CombineLatestLambda4D extends Lambda implements Function1 {

  public final K_2<Object> target;

  public final Function4<Object, Object, Object, Object, Object> combiner;

  public final G_2<Object> first;

  public final G_2<Object> second;

  public final G_2<Object> third;

  public final G_2<Object> fourth;

  public CombineLatestLambda4D(K_2 target, Function4 combiner, L_2 first, L_2 second, L_2 third, L_2 fourth) {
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
    Object firstValue = first.d();
    Object secondValue = second.d();
    Object thirdValue = third.d();
    Object fourthValue = fourth.d();
    K_2 result = target;
    result.k(combiner.invoke(firstValue, secondValue, thirdValue, fourthValue));
    return Unit.INSTANCE;
  }
}

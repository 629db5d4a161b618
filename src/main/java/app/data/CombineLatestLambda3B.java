package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

/**
 * Recomputes target from the current values of all three sources on every invoke; the passed value
 * is ignored, so each source is read afresh in order.
 */
public final class CombineLatestLambda3B extends f7.m_2 implements e7.l_2 {

  public final K_2<Object> target;

  public final e7.q_2<Object, Object, Object, Object> combiner;

  public final G_2<Object> first;

  public final G_2<Object> second;

  public final G_2<Object> third;

  public CombineLatestLambda3B(K_2 target, e7.q_2 combiner, K_2 first, L_2 second, L_2 third) {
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
    Object combined = combiner.f(firstValue, secondValue, thirdValue);
    target.k(combined);
    return S6.m_2.a;
  }
}

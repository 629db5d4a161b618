package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;

/**
 * Recomputes target from the current values of first and second on every invoke; the passed value
 * is ignored, so both sources are read afresh each time.
 */
public final class CombineLatestLambda2 extends f7.m_2 implements e7.l_2 {

  public final K_2<Object> target;

  public final e7.p_2<Object, Object, Object> combiner;

  public final G_2<Object> first;

  public final G_2<Object> second;

  public CombineLatestLambda2(K_2<Object> target, e7.p_2<Object, Object, Object> combiner, G_2<Object> first, G_2<Object> second) {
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
    return S6.m_2.a;
  }
}

package app.data;

import androidx.lifecycle.G_2;
import androidx.lifecycle.K_2;
import androidx.lifecycle.L_2;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes target from the current values of all five sources on every invoke; the passed value
 * is ignored.
 */
public final class CombineLatestLambda5B extends Lambda implements Function1 {

  public final K_2<Object> target;

  public final Function5<Object, Object, Object, Object, Object, Object> combiner;

  public final G_2<Object> first;

  public final G_2<Object> second;

  public final G_2<Object> third;

  public final G_2<Object> fourth;

  public final G_2<Object> fifth;

  public CombineLatestLambda5B(K_2 target, Function5 combiner, K_2 first, L_2 second, L_2 third, L_2 fourth, L_2 fifth) {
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
    Object firstValue = first.d();
    Object secondValue = second.d();
    Object thirdValue = third.d();
    Object fourthValue = fourth.d();
    Object fifthValue = fifth.d();
    // The result is cast to List, so combiner must return a List or null; anything else throws
    // ClassCastException.
    List combined = (List) combiner.invoke(firstValue, secondValue, thirdValue, fourthValue, fifthValue);
    target.k(combined);
    return Unit.INSTANCE;
  }
}

/*
 * Acts as an observer function that forwards each published list to the one adapter given at
 * construction.
 */
package laboratdetail;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Submits each result list the view model publishes to the adapter.
 */
public final class DetailItemsObserver extends Lambda implements Function1 {
    public final DetailAdapter adapter;

    public DetailItemsObserver(DetailAdapter adapter) {
        super(1);
        this.adapter = adapter;
    }

    @Override
    public final Object invoke(Object p1) {
        // The value is cast and submitted unchanged.
        this.adapter.submitList((List) p1);
        return Unit.INSTANCE;
    }
}

/*
 * Function1 adapter that builds one TipeEqualsPredicate from a tipe and forwards each call to it.
 */
package app.clinic.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterSpesialisFunction uses for TipeEqualsPredicate (keeps the schedules of the given
 * tipe); it applies that filter.
 */
public final class ComponentScope extends Lambda implements Function1 {
    public final TipeEqualsPredicate filter;

    public ComponentScope(Integer tipe) {
        super(1);
        // The tipe, which may be null, is fixed for the adapter's life; a new tipe needs a new
        // adapter.
        this.filter = new TipeEqualsPredicate(tipe);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}

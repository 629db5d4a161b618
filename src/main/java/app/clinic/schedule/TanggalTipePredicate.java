/*
 * A one-argument Lambda that builds a TipeMatchPredicate for one tipe when it is constructed and
 * forwards every invoke to it.
 */
package app.clinic.schedule;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * The name FilterTanggalFunction uses for TipeMatchPredicate (keeps the schedules of the given
 * tipe); it applies that filter.
 */
public final class TanggalTipePredicate extends Lambda implements Function1 {
    public final TipeMatchPredicate filter;

    public TanggalTipePredicate(Integer tipe) {
        super(1);
        this.filter = new TipeMatchPredicate(tipe);
    }

    @Override
    public final Object invoke(Object obj) {
        return this.filter.invoke(obj);
    }
}

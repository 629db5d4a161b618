/*
 * Pairs latitude and longitude into a kotlin Pair and gives null until both are set, so a
 * half-entered position maps to null rather than to a partial pair.
 */
package app.brinolia.viewmodel;

import kotlin.Pair;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BrinoliaBaruViewModel$CoordinatesPair extends Lambda implements Function2 {
    public static final BrinoliaBaruViewModel$CoordinatesPair INSTANCE = new BrinoliaBaruViewModel$CoordinatesPair(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Double latitude = (Double) obj;
        Double longitude = (Double) obj2;
        return latitude != null && longitude != null ? new Pair<>(latitude, longitude) : null;
    }

    public BrinoliaBaruViewModel$CoordinatesPair(int arity) {
        super(arity);
    }
}

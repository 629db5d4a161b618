/*
 * Formats a latitude and longitude as six-decimal text joined by a comma and a space; either value
 * missing gives an empty string.
 */
package app.brinolia.viewmodel;

import strings.StringFormatter;

import java.util.Arrays;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class BrinoliaBaruViewModel$CoordinatesText extends Lambda implements Function2 {
    public static final BrinoliaBaruViewModel$CoordinatesText INSTANCE = new BrinoliaBaruViewModel$CoordinatesText(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Double latitude = (Double) obj;
        Double longitude = (Double) obj2;
        // String.format without a Locale uses the device default. In a locale with a dot
        // separator, -6.2 and 106.816666 give "-6.200000, 106.816666".
        return latitude != null && longitude != null
                ? StringFormatter.concat(String.format("%.6f", Arrays.copyOf(new Object[]{latitude}, 1)), ", ",
                String.format("%.6f", Arrays.copyOf(new Object[]{longitude}, 1))) : "";
    }

    public BrinoliaBaruViewModel$CoordinatesText(int arity) {
        super(arity);
    }
}

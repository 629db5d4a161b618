package app.brinolia.viewmodel;

import common.Strings;

import java.util.Arrays;

public final class BrinoliaBaruViewModel$CoordinatesText extends f7.m_2 implements e7.p_2 {
    public static final BrinoliaBaruViewModel$CoordinatesText INSTANCE = new BrinoliaBaruViewModel$CoordinatesText(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Double latitude = (Double) obj;
        Double longitude = (Double) obj2;
        // Empty unless both values are present. Each is formatted to six decimals in the default
        // locale, e.g. -7.1 becomes "-7.100000".
        return latitude != null && longitude != null
                ? Strings.concat(String.format("%.6f", Arrays.copyOf(new Object[]{latitude}, 1)), ", ",
                String.format("%.6f", Arrays.copyOf(new Object[]{longitude}, 1))) : "";
    }

    public BrinoliaBaruViewModel$CoordinatesText(int arity) {
        super(arity);
    }
}

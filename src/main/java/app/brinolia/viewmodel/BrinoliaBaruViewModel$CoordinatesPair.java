package app.brinolia.viewmodel;

public final class BrinoliaBaruViewModel$CoordinatesPair extends f7.m_2 implements e7.p_2 {
    public static final BrinoliaBaruViewModel$CoordinatesPair INSTANCE = new BrinoliaBaruViewModel$CoordinatesPair(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Double latitude = (Double) obj;
        Double longitude = (Double) obj2;
        // Null unless both coordinates are set, so an incomplete location never forms a pair.
        return latitude != null && longitude != null ? new S6.f_2<>(latitude, longitude) : null;
    }

    public BrinoliaBaruViewModel$CoordinatesPair(int arity) {
        super(arity);
    }
}

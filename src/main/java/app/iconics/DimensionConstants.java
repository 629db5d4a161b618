package app.iconics;

public abstract class DimensionConstants
{
    public static final int noDimension = 0;

    // Two dp dimensions are created when the class loads; the instances are not kept.
    static {
        // Loading DpDimension initializes this class first, so this block runs on first use of
        // either.
        Float dp24 = 24.0F;
        new DpDimension(dp24);
        Float dp1 = 1.0F;
        new DpDimension(dp1);
    }
}

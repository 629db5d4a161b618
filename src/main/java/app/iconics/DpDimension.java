package app.iconics;

import android.content.res.Resources;
import android.util.TypedValue;

public final class DpDimension extends DimensionConstants
{
    /**
     * Holds a dp dimension whose pixel value is cached after the first conversion.
     *
     * @param dp dp amount
     */
    public DpDimension(Number dp)
    {
        dpValue = dp;
    }

    /**
     * Converts this instance's dp dimension into pixels.
     * <p>
     * The result is calculated once and then cached for future uses.
     *
     * @param res the resources to get the display metrics from
     * @return the calculated value
     */
    public final int toPixels(Resources res)
    {
        // Cached on the first call using that call's display metrics; later calls return the cache
        // and do not read res.
        if (cachedPixels == null) {
            Number dp = dpValue;
            // The cast truncates toward zero, e.g. 1.5 dp at density 1.5 gives 2.25, stored as 2.
            int px = (int)TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.floatValue(), res.getDisplayMetrics());
            cachedPixels = px;
        }
        return cachedPixels;
    }

    public Integer cachedPixels;

    public final Number dpValue;
}

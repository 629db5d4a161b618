package app.iconics;

import android.content.res.ColorStateList;
import android.graphics.Paint;

/**
 * Keeps the color of a paint in sync with a color state list.
 *
 * @param <T> paint type
 */
public final class PaintColorState<T extends Paint>
{

    /**
     * Creates a new paint state control and makes the paint fully opaque
     */
    public PaintColorState(T paint)
    {
        this.paint = paint;
        // A new paint starts fully opaque (255); setAlpha later writes only when the value
        // differs.
        paint.setAlpha(255);
    }

    /**
     * Updates the paint color according to a new state set.
     *
     * @param stateSet to verify against up to calculate a new color
     * @return true if the specific paint instance needs to be updated
     */
    public final boolean updateState(int[] stateSet)
    {
        this.stateSet = stateSet;
        // With no color state list the color stays 0, so the paint becomes transparent black.
        int newColor = 0;
        if (colorStateList != null) {
            newColor = colorStateList.getDefaultColor();
        }
        if (colorStateList != null) {
            // The default color is the fallback when no entry in the list matches the state set.
            newColor = colorStateList.getColorForState(this.stateSet, newColor);
        }
        boolean changedColor = false;
        final int currentColor = paint.getColor();
        // The color is always written; the return value only reports whether it differs from the
        // previous one.
        paint.setColor(newColor);
        if (newColor != currentColor) {
            changedColor = true;
        }
        return changedColor;
    }

    /**
     * @return true if this paint state class has a paint color that supports state changes
     */
    public final boolean hasStatefulColor()
    {
        if (colorStateList != null) {
            // Without a color state list the color never depends on state.
            return colorStateList.isStateful();
        }
        return false;
    }

    /**
     * Sets the paint alpha if it differs from the current one
     */
    public final void setAlpha(int alpha)
    {
        final int curAlpha = paint.getAlpha();
        if (curAlpha != alpha) {
            paint.setAlpha(alpha);
        }
    }

    /**
     * Concatenates this instance's paint color, its current state set and color state list together
     *
     * @return misc string data
     */
    @Override public final String toString()
    {
        String hex = Integer.toHexString(paint.getColor());
        return "color=#" + hex +
                ", state=" + stateSet +
                ", colorList=" + colorStateList;
    }

    /** The state set to update by */
    public int[] stateSet;
    /** The currently managed instance */
    public final T paint;
    /**
     * A color state list assigned to the wrapped instance.
     * Can be null if no different colors are provided for different states
     */
    public ColorStateList colorStateList;
}

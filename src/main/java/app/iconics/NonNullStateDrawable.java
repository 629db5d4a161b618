package app.iconics;

import android.graphics.drawable.Drawable;

/**
 * Avoids that the {@link Drawable#setState(int[])} ever receives an invalid argument.
 */
public abstract class NonNullStateDrawable extends Drawable
{
    @Override
    public boolean setState(int[] stateSet)
    {
        boolean changed = false;
        // A null state set is ignored and reported as unchanged, without reaching the superclass.
        if (stateSet != null) {
            changed = super.setState(stateSet);
        }
        return changed;
    }
}

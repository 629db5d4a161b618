/*
 * Resolves a color state list from a fixed white platform color resource, using the theme-aware
 * lookup where the running platform offers it.
 */
package app.iconics;

import com.mikepenz.iconics.IconicsColor;

import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.os.Build;

public final class DefaultColorProvider extends IconicsColor
{
    public final ColorStateList resolveColorStateList(
            Resources res,
            Resources.Theme theme
    ) {
        // API level 23 added the overload that takes a theme; below that level the theme argument
        // is ignored.
        if (Build.VERSION.SDK_INT >= 23) {
            return res.getColorStateList(defaultColorRes, theme);
        } else {
            return res.getColorStateList(defaultColorRes);
        }
    }

    public final int defaultColorRes = android.R.color.white;
}

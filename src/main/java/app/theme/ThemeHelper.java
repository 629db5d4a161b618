/*
 * Builds the context a themed view should inflate with. It first reads a theme style from the
 * view's attributes and default style. It wraps the context only when that style is set and the
 * context is not already a wrapper for that exact theme, then layers an explicit theme attribute
 * on top.
 */
package app.theme;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeHelper {
    public static final int[] themeAttrs = {
        android.R.attr.theme, 2130969784
    };

    public static final int[] styleAttrs = {
        2130969394
    };


    // Wraps the context in the overlay theme named by the attributes, unless it already uses that theme.
    public static Context wrapWithTheme(Context ctx, AttributeSet attrs, int iniAttr, int iniDefStyle) {
        // Only index 0 of styleAttrs is read; resource id 0 means the attributes name no theme,
        // and ctx comes back unchanged.
        TypedArray dra = ctx.obtainStyledAttributes(attrs, styleAttrs, iniAttr, iniDefStyle);
        int calTheme = dra.getResourceId(0, 0);
        // Skipping a wrapper that already uses this theme stops repeated calls from nesting
        // identical wrappers.
        boolean doRewrap = !(ctx instanceof ContextThemeWrapper &&
                ((ContextThemeWrapper) ctx).getThemeResId() == calTheme);
        dra.recycle();
        if (calTheme != 0 && doRewrap) {
            ContextThemeWrapper cCtx = new ContextThemeWrapper(ctx, calTheme);
            dra = ctx.obtainStyledAttributes(attrs, themeAttrs);
            int ta = dra.getResourceId(0, 0);
            int mta = dra.getResourceId(1, 0);
            dra.recycle();
            // android:theme takes precedence over the second entry of themeAttrs; e.g. ta = 0 and
            // mta = X applies X, and both 0 applies nothing.
            calTheme = ta != 0 ? ta : mta;
            if (calTheme != 0) {
                // force = true lets this style override values the wrapper's base theme already
                // set.
                cCtx.getTheme().applyStyle(calTheme, true);
            }
            return cCtx;
        } else {
            return ctx;
        }
    }
}

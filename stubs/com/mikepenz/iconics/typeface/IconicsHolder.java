// Stand-in for com.mikepenz.iconics.typeface.IconicsHolder (Iconics library, not served).
// Holds the application context and the registered fonts, keyed by mapping prefix
// (App registers its icon set as FONTS["ico"]).
package com.mikepenz.iconics.typeface;

import android.content.Context;

import java.util.HashMap;

public final class IconicsHolder {
    private IconicsHolder() {
    }

    /** Application context, set by the first drawable built (app.ui2.ViewExtensionsKt). */
    public static Context applicationContext;

    /** Registered fonts by mapping prefix. */
    public static final HashMap<String, ITypeface> FONTS = new HashMap<>();
}

// Stand-in for com.mikepenz.iconics.utils.IconicsDrawableExtensionsKt (Iconics library file class,
// not served): the extension IconicsDrawable.icon(String) that sets a glyph by its name.
package com.mikepenz.iconics.utils;

import android.util.Log;

import com.mikepenz.iconics.IconicsDrawable;
import com.mikepenz.iconics.typeface.IIcon;
import com.mikepenz.iconics.typeface.ITypeface;
import com.mikepenz.iconics.typeface.IconicsHolder;

import java.util.Map;

public final class IconicsDrawableExtensionsKt {
    private IconicsDrawableExtensionsKt() {
    }

    /**
     * Sets the icon named icon ("ico_home" or "ico-home"): the font is the one registered under the
     * name's first three characters, else any registered font that knows the name. An unknown name
     * is logged and leaves the drawable without a glyph.
     */
    public static IconicsDrawable icon(IconicsDrawable drawable, String icon) {
        String key = icon.replace('-', '_');
        IIcon found = null;
        ITypeface font = key.length() >= 3 ? IconicsHolder.FONTS.get(key.substring(0, 3)) : null;
        if (font != null) {
            found = lookup(font, key);
        }
        if (found == null) {
            for (ITypeface candidate : IconicsHolder.FONTS.values()) {
                found = lookup(candidate, key);
                if (found != null) {
                    break;
                }
            }
        }
        if (found == null) {
            IconicsLogger.DEFAULT.log(Log.WARN, "Iconics", "No icon with name " + icon, null);
        }
        drawable.setIcon(found);
        return drawable;
    }

    private static IIcon lookup(final ITypeface font, String key) {
        try {
            IIcon result = font.getIcon(key);
            if (result != null) {
                return result;
            }
        } catch (RuntimeException e) {
            // not this font's icon; try its character map
        }
        Map<String, Character> chars = font.getCharacters();
        final Character ch = chars != null ? chars.get(key) : null;
        if (ch == null) {
            return null;
        }
        return new IIcon() {
            @Override
            public char getCharacter() {
                return ch;
            }

            @Override
            public ITypeface getTypeface() {
                return font;
            }
        };
    }
}

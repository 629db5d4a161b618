// Stand-in for com.mikepenz.iconics.typeface.ITypeface (Iconics library, not served).
// An icon font: a mapping prefix (the key it is registered under in IconicsHolder.FONTS, and the
// start of its icon names), the icon names with their characters, and the font file. The app's
// icon set (app.ui2.IconSet) implements it.
package com.mikepenz.iconics.typeface;

import android.content.Context;
import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import java.util.Map;

public interface ITypeface {
    /** Prefix of this font's icon names, e.g. "ico" for "ico_home". */
    String getMappingPrefix();

    /** Icon name -> character in the font. */
    Map<String, Character> getCharacters();

    /** The icon with this name; may throw or return null for an unknown name. */
    IIcon getIcon(String key);

    /** Font resource (res/font) holding the glyphs; 0 if there is none. */
    int getFontRes();

    /**
     * The loaded font: getFontRes() read through the application context that IconicsHolder
     * keeps; the default typeface when there is no font or it cannot be loaded.
     */
    default Typeface getRawTypeface() {
        Context context = IconicsHolder.applicationContext;
        int res = getFontRes();
        if (context != null && res != 0) {
            try {
                Typeface font = ResourcesCompat.getFont(context, res);
                if (font != null) {
                    return font;
                }
            } catch (RuntimeException e) {
                // fall through to the default typeface
            }
        }
        return Typeface.DEFAULT;
    }
}

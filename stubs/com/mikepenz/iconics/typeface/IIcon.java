// Stand-in for com.mikepenz.iconics.typeface.IIcon (Iconics library, not served).
// One glyph of an icon font: its character and the font it belongs to. The app's icon set
// (app.ui2.IconSet.IconName) implements it.
package com.mikepenz.iconics.typeface;

public interface IIcon {
    /** The glyph's character in the font. */
    char getCharacter();

    /** The font that holds the glyph. */
    ITypeface getTypeface();
}

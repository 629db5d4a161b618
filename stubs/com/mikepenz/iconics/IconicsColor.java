// Stand-in for com.mikepenz.iconics.IconicsColor (Iconics library, not served by any registry).
// The app only extends it (app.iconics.DefaultColorProvider resolves its own ColorStateList), so it
// is an empty base with the no-argument constructor.
package com.mikepenz.iconics;

/**
 * The library's IconicsColor is not empty: it declares how a colour is resolved into a
 * ColorStateList, and this stub declares none of that.
 */
public abstract class IconicsColor {
    public IconicsColor() {
    }
}

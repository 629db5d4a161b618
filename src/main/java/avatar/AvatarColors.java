/*
 * Holds one shared, read-only list of 17 opaque ARGB colours for avatar backgrounds, reached
 * through INSTANCE.getColors().
 */
package avatar;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Palette of avatar background colours (Material 300 shades). A name's colour is
 * colors.get(abs(name.hashCode()) % colors.size()), so a name always gets the same colour.
 */
public final class AvatarColors {
    public static final AvatarColors INSTANCE = new AvatarColors();

    /**
     * Wrapped as unmodifiable, so an add or set by a caller throws UnsupportedOperationException
     * and the order, which picks each name's colour, stays fixed.
     */
    public final List<Integer> colors = Collections.unmodifiableList(Arrays.asList(
            0xffe57373, 0xfff06292, 0xffba68c8, 0xff9575cd, 0xff7986cb, 0xff64b5f6,
            0xff4fc3f7, 0xff4dd0e1, 0xff4db6ac, 0xff81c784, 0xffaed581, 0xffff8a65,
            0xffd4e157, 0xffffd54f, 0xffffb74d, 0xffa1887f, 0xff90a4ae));

    private AvatarColors() {
    }

    public final List<Integer> getColors() {
        return this.colors;
    }
}

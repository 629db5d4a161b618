/*
 * Segment that holds a fixed value and bit width; encode appends the low width bits of value.
 */
package codec;

import com.google.zxing.common.BitArray;

public final class ShortRun extends Segment {

    public final short width;
    public final short value;

    /**
     * Takes value before length, and both are narrowed to short.
     */
    public ShortRun(Segment parent, int value, int length) {
        super(parent);
        this.value = (short) value;
        this.width = (short) length;
    }

    @Override
    public final void encode(BitArray encoder, byte[] bytes) {
        encoder.appendBits(value, width);
    }

    @Override
    public String toString() {
        // Example: width 5 with value 3 gives (1<<5) | 3 = 100011, and dropping the leading 1
        // prints <00011>.
        return '<' + Integer.toBinaryString((1<<width)|(value&~(-1<<width)))
            .substring(1) + '>';
    }
}

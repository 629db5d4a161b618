/*
 * Base of a backward-linked chain of encoded pieces. Each segment points to its parent and writes
 * only its own bits, and EMPTY_ENCODER, a zero-width ShortRun, is the root that TrellisNode.EMPTY
 * starts from.
 */
package codec;

import com.google.zxing.common.BitArray;

public abstract class Segment {

    public static final ShortRun EMPTY_ENCODER = new ShortRun(null, 0, 0);
    public final Segment parent;

    public Segment(Segment parent) {
        this.parent = parent;
    }

    public abstract void encode(BitArray encoder, byte[] bytes);
}

/*
 * Immutable search state for picking the cheapest encoding. It holds the last Segment of the chain
 * built so far, the current mode type, the byte count of an open binary-shift run and the total
 * bits spent. Every append method returns a new node, so states can branch and be pruned with
 * canImproveOn and ByCostComparator. extendRun closes an open byte run into a LiteralRun.
 */
package codec;

public final class TrellisNode {

    public static final TrellisNode EMPTY = new TrellisNode(Segment.EMPTY_ENCODER, 0, 0, 0);

    public final Segment codec;
    /**
     * Total bits so far, already counting the bytes of the open run.
     */
    public final int bits;
    /**
     * Number of bytes in the open byte run, or 0 when no run is open.
     */
    public final int index;
    public final int type;
    public final int extraBits;

    public TrellisNode(Segment codec, int type, int index, int bits) {
        this.codec = codec;
        this.type = type;
        this.index = index;
        this.bits = bits;
        // Header cost of the open run: 10 bits for 1 to 31 bytes, 20 for 32 to 62 and 21 above 62.
        this.extraBits = index > 62 ? 21 : index > 31 ? 20 : index > 0 ? 10 : 0;
    }

    public final TrellisNode advance(int location) {
        Segment codec = this.codec;
        int type = this.type;
        int bits2 = this.bits;
        // modes 2 and 4 latch to mode 0 first
        if (type == 4 || type == 2) {
            // As split here, a LATCH_TABLE entry carries its bit count above bit 16 and the code
            // in the low 16 bits.
            int latch = ModeTables.LATCH_TABLE[type][0];
            int latchBits = latch >> 16;
            codec = new ShortRun(codec, 0xffff & latch, latchBits);
            bits2 += latchBits;
            type = 0;
        }
        int i = this.index;
        // The first byte of a run (index 0) and byte 31 each cost 18 bits. Byte 62 costs 9 bits
        // and every other byte 8.
        if (i != 0 && i != 31) {
            if (i == 62) {
                bits2 += 9;
            } else {
                bits2 += 8;
            }
        } else {
            bits2 += 18;
        }
        TrellisNode node = new TrellisNode(codec, type, i + 1, bits2);
        // Once the run reaches 2078 bytes it is closed at once into a LiteralRun that ends after
        // location.
        return node.index == 2078 ? node.extendRun(location + 1) : node;
    }

    public final TrellisNode extendRun(int writeIndex) {
        int i = this.index;
        if (i == 0) {
            return this;
        }
        // The run ends just before writeIndex, so index 3 with writeIndex 10 covers bytes 7 to 9.
        // bits stays the same because advance already counted those bytes.
        return new TrellisNode(new LiteralRun(this.codec, writeIndex - i, i), this.type,
            0, this.bits);
    }

    public final boolean canImproveOn(TrellisNode node) {
        // Cost of this node plus a latch into node's mode. If this node has the shorter open run,
        // the header-cost gap is added; if it has the longer one and node has a run, 10 bits are
        // added. The result is true when the total does not exceed node.bits, so ties count as
        // improvements.
        int i = ModeTables.LATCH_TABLE[this.type][node.type];
        int i2 = this.bits + (i >> 16);
        int i3 = this.index;
        int i4 = node.index;
        if (i3 < i4) {
            i2 += node.extraBits - this.extraBits;
        } else if (i3 > i4 && i4 > 0) {
            i2 += 10;
        }
        return i2 <= node.bits;
    }

    public final TrellisNode appendSymbol(int symbol, int value) {
        int i = this.bits;
        Segment segment = this.codec;
        int i2 = this.type;
        // A latch segment is added only when the symbol's mode differs from the current mode.
        if (symbol != i2) {
            int i3 = ModeTables.LATCH_TABLE[i2][symbol];
            ShortRun latch = new ShortRun(segment, i3 & 65535, i3 >> 16);
            i += i3 >> 16;
            segment = latch;
        }
        // Mode 2 values take 4 bits and all others 5. The new node is in the symbol's mode and has
        // no open byte run.
        int i4 = symbol == 2 ? 4 : 5;
        return new TrellisNode(new ShortRun(segment, value, i4), symbol, 0, i + i4);
    }

    public final TrellisNode appendCode(int type, int value) {
        int i = this.type;
        int i2 = i == 2 ? 4 : 5;
        // The shift code comes from SHIFT_TABLE and is written in the current mode's width. The
        // value after it is always 5 bits, and the mode stays unchanged, so from mode 2 a shift
        // costs 4 + 5 = 9 bits.
        int i3 = ModeTables.SHIFT_TABLE[i][type];
        return new TrellisNode(new ShortRun(new ShortRun(this.codec, i3, i2), value, 5), i, 0,
            this.bits + i2 + 5);
    }

    @Override
    public String toString() {
        String[] names = ModeTables.MODE_NAMES;
        int i = this.type;
        // index is printed as the bytes count.
        return String.format("%s bits=%d bytes=%d", names[i], Integer.valueOf(this.bits),
            Integer.valueOf(this.index));
    }
}

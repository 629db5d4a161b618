/*
 * Segment that writes a run of raw input bytes as binary-shift data: a 5-bit code 31, then a
 * length field, then each byte in 8 bits. Runs of up to 62 bytes get headers before byte 0 and
 * before byte 31. Longer runs get a single 16-bit length.
 */
package codec;

import com.google.zxing.common.BitArray;

public final class LiteralRun extends Segment {

    public final int start;
    public final int length;

    public LiteralRun(Segment parent, int start, int length) {
        super(parent);
        this.start = start;
        this.length = length;
    }

    @Override
    public final void encode(BitArray encoder, byte[] bytes) {
        int byteLimit = length;
        int offset0 = start;
        for (int i = 0; i < byteLimit; i++) {
            // Example: length 40 writes 31 and 31 before byte 0, then 31 and 9 before byte 31.
            // Length 70 writes 31, then 39 in 16 bits, once before byte 0.
            if (i == 0 || (i == 31 && byteLimit <= 62)) {
                encoder.appendBits(31, 5);
                if (byteLimit > 62) {
                    encoder.appendBits(byteLimit - 31, 16);
                } else if (i == 0) {
                    encoder.appendBits(Math.min(byteLimit, 31), 5);
                } else {
                    encoder.appendBits(byteLimit - 31, 5);
                }
            }
            // Reads from index start onward, so start + length must not exceed bytes.length.
            encoder.appendBits(bytes[offset0 + i], 8);
        }
    }

    @Override
    public String toString() {
        // The end is inclusive: start 5 with length 3 prints <5::7>.
        return '<' + Integer.toString(start) + "::" + Integer.toString(start + length - 1) + '>';
    }
}

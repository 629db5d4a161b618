/*
 * Bit-level helpers that build an Aztec-style symbol with ZXing types. One draws the concentric
 * finder rings into a BitMatrix, one appends Reed–Solomon check words to a bit stream, and one
 * stuffs bits so that no emitted word is all ones or all zeros.
 */
package codec;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

import strings.StringFormatter;

public final class CodecUtils {

    public static final int[] EMPTY_INTS = {};

    /**
     * Draws square rings around the centre module (writeIdx, writeIdx) at distances 0, 2, 4 and so
     * on, below offset. It then sets orientation modules at three corners of the ring at distance
     * offset: three at the top-left, two at the top-right and one at the bottom-right. With offset
     * 5, rings are drawn at distances 0, 2 and 4.
     */
    public static void drawFinderPattern(BitMatrix matrix, int writeIdx, int offset) {
        for (int i = 0; i < offset; i += 2) {
            int writeIdx4 = writeIdx - i;
            for (int j = writeIdx4; j <= writeIdx + i; j++) {
                matrix.set(j, writeIdx4);
                matrix.set(j, writeIdx + i);
                matrix.set(writeIdx4, j);
                matrix.set(writeIdx + i, j);
            }
        }
        int i2 = writeIdx - offset;
        matrix.set(i2, i2);
        int i3 = i2 + 1;
        matrix.set(i3, i2);
        matrix.set(i2, i3);
        matrix.set(writeIdx + offset, i2);
        matrix.set(writeIdx + offset, i3);
        matrix.set(writeIdx + offset, (writeIdx + offset) - 1);
    }

    public static BitArray encodeWords(BitArray bits, int datablocks, int ecwords) {
        // Number of whole message words of size ecwords; any leftover bits past the last whole
        // word are ignored. A size of 60 with ecwords 6 gives 10.
        int messageWords = bits.getSize() / ecwords;
        int i2 = 0;
        GenericGF galoisField;
        // The word size picks the Galois field. Sizes other than 4, 6, 8, 10 and 12 throw
        // IllegalArgumentException.
        if (ecwords == 4) {
            galoisField = GenericGF.AZTEC_PARAM;
        } else if (ecwords == 6) {
            galoisField = GenericGF.AZTEC_DATA_6;
        } else if (ecwords == 8) {
            galoisField = GenericGF.AZTEC_DATA_8;
        } else if (ecwords == 10) {
            galoisField = GenericGF.AZTEC_DATA_10;
        } else if (ecwords == 12) {
            galoisField = GenericGF.AZTEC_DATA_12;
        } else {
            throw new IllegalArgumentException(StringFormatter.concat("Unsupported word size ", ecwords));
        }
        ReedSolomonEncoder rsEncoder = new ReedSolomonEncoder(galoisField);
        // Example: datablocks 100 and ecwords 6 give 16 words. With 10 message words the encoder
        // fills 6 check words, and 100 % 6 = 4 zero bits are written first, for 4 + 16 × 6 = 100
        // bits.
        int totalWords = datablocks / ecwords;
        int[] words = new int[totalWords];
        // Same count as messageWords. Entries past the message words start at zero, and the
        // encoder writes the check words into them.
        int i4 = bits.getSize() / ecwords;
        // pack the message bits into words, most significant bit first
        for (int i5 = 0; i5 < i4; i5++) {
            int i6 = 0;
            for (int i7 = 0; i7 < ecwords; i7++) {
                // Example with ecwords 6: bits 1, 0, 1, 1, 0, 0 pack into 101100, the word value
                // 44.
                i6 |= bits.get((i5 * ecwords) + i7) ? 1 << ((ecwords - i7) - 1) : 0;
            }
            words[i5] = i6;
        }
        rsEncoder.encode(words, totalWords - messageWords);
        int i8 = datablocks % ecwords;
        BitArray result = new BitArray();
        result.appendBits(0, i8);
        while (i2 < totalWords) {
            result.appendBits(words[i2], ecwords);
            i2++;
        }
        return result;
    }

    public static BitArray insertStuffBits(int word_size, BitArray bits) {
        BitArray stuffed = new BitArray();
        int i = bits.getSize();
        // Mask covering all bits but the lowest. With word_size 6 it is 111110, so both 111111 and
        // 111110 count as all ones in the upper bits.
        int i2 = (1 << word_size) - 2;
        int i3 = 0;
        while (i3 < i) {
            int i4 = 0;
            for (int i5 = 0; i5 < word_size; i5++) {
                int i6 = i3 + i5;
                // Positions past the end of the input read as ones, so the last word is padded
                // with ones.
                if (i6 >= i || bits.get(i6)) {
                    i4 |= 1 << ((word_size - 1) - i5);
                }
            }
            int i7 = i4 & i2;
            // words whose upper bits are all ones or all zeros get a stuffed last bit,
            // and that input bit is read again for the next word
            if (i7 == i2) {
                // i7 already has its lowest bit cleared, so input 111111 is written as 111110.
                stuffed.appendBits(i7, word_size);
                i3--;
            } else if (i7 == 0) {
                // Example with word_size 6: input 000000 is written as 000001, and only five input
                // bits are consumed.
                stuffed.appendBits(i4 | 1, word_size);
                i3--;
            } else {
                stuffed.appendBits(i4, word_size);
            }
            // Because i3 was decremented above, a stuffed word advances the input by only
            // word_size - 1 bits.
            i3 += word_size;
        }
        return stuffed;
    }
}

package codec;

import e.h_2;

public final class CodecUtils {

    public static final int[] EMPTY_INTS = {};

    public static void drawFinderPattern(S4.b_2 matrix, int writeIdx, int offset) {
        for (int i = 0; i < offset; i += 2) {
            int writeIdx4 = writeIdx - i;
            for (int j = writeIdx4; j <= writeIdx + i; j++) {
                matrix.b(j, writeIdx4);
                matrix.b(j, writeIdx + i);
                matrix.b(writeIdx4, j);
                matrix.b(writeIdx + i, j);
            }
        }
        int i2 = writeIdx - offset;
        matrix.b(i2, i2);
        int i3 = i2 + 1;
        matrix.b(i3, i2);
        matrix.b(i2, i3);
        matrix.b(writeIdx + offset, i2);
        matrix.b(writeIdx + offset, i3);
        matrix.b(writeIdx + offset, (writeIdx + offset) - 1);
    }

    public static S4.a_2 encodeWords(S4.a_2 bits, int datablocks, int ecwords) {
        int messageWords = bits.b / ecwords;
        int i2 = 0;
        T4.a_2 galoisField;
        if (ecwords == 4) {
            galoisField = T4.a_2.j;
        } else if (ecwords == 6) {
            galoisField = T4.a_2.i;
        } else if (ecwords == 8) {
            galoisField = T4.a_2.l;
        } else if (ecwords == 10) {
            galoisField = T4.a_2.h;
        } else if (ecwords == 12) {
            galoisField = T4.a_2.g;
        } else {
            throw new IllegalArgumentException(h_2.d("Unsupported word size ", ecwords));
        }
        t.f_2 rsEncoder = new t.f_2(galoisField);
        int totalWords = datablocks / ecwords;
        int[] words = new int[totalWords];
        int i4 = bits.b / ecwords;
        // pack the message bits into words, most significant bit first
        for (int i5 = 0; i5 < i4; i5++) {
            int i6 = 0;
            for (int i7 = 0; i7 < ecwords; i7++) {
                i6 |= bits.d((i5 * ecwords) + i7) ? 1 << ((ecwords - i7) - 1) : 0;
            }
            words[i5] = i6;
        }
        rsEncoder.e(words, totalWords - messageWords);
        int i8 = datablocks % ecwords;
        S4.a_2 result = new S4.a_2();
        result.b(0, i8);
        while (i2 < totalWords) {
            result.b(words[i2], ecwords);
            i2++;
        }
        return result;
    }

    public static S4.a_2 insertStuffBits(int word_size, S4.a_2 bits) {
        S4.a_2 stuffed = new S4.a_2();
        int i = bits.b;
        int i2 = (1 << word_size) - 2;
        int i3 = 0;
        while (i3 < i) {
            int i4 = 0;
            for (int i5 = 0; i5 < word_size; i5++) {
                int i6 = i3 + i5;
                if (i6 >= i || bits.d(i6)) {
                    i4 |= 1 << ((word_size - 1) - i5);
                }
            }
            int i7 = i4 & i2;
            // words whose upper bits are all ones or all zeros get a stuffed last bit,
            // and that input bit is read again for the next word
            if (i7 == i2) {
                stuffed.b(i7, word_size);
                i3--;
            } else if (i7 == 0) {
                stuffed.b(i4 | 1, word_size);
                i3--;
            } else {
                stuffed.b(i4, word_size);
            }
            i3 += word_size;
        }
        return stuffed;
    }
}

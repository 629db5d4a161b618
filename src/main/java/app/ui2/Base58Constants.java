/*
 * Supplies the zero leading-byte constant that the Base58 encoder reads. When the class loads, it
 * also sets up a lazy table mapping each ASCII code to its position in the Base58 alphabet.
 */
package app.ui2;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class Base58Constants {
    public static final int LEADING_ZERO;

    static {
        LEADING_ZERO = 0;
        // Creates the lazy alphabet index table; the returned holder is not kept.
        LazyKt.lazy(AlphabetIndexInitializer.instance);
    }

    public static final class AlphabetIndexInitializer extends Lambda<int[]> implements Function0<int[]> {
        public static final AlphabetIndexInitializer instance = new AlphabetIndexInitializer(0);

        public final int[] c() {
            // There is one slot per 7-bit ASCII code, and indexOf yields -1 for characters outside
            // the alphabet. So '1' maps to 0, 'A' to 9 and '0' to -1.
            int[] indexes = new int[128];
            for (int ch = 0; ch < 128; ch++) {
                indexes[ch] = "123456789ABCDEFGHJKLMNPQRSTUVWXYZabcdefghijkmnopqrstuvwxyz".indexOf((char) ch, 0);
            }
            return indexes;
        }

        @Override
        public final int[] invoke() {
            return c();
        }

        public AlphabetIndexInitializer(int arity) {
            super(arity);
        }
    }
}

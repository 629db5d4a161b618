/*
 * Arithmetic over a binary Galois field of the given size, built from a primitive polynomial. Exp
 * and log tables of the generator 2 turn multiplication into adding logarithms. Each field also
 * holds its own zero polynomial for GaloisPoly.
 */
package reedsolomon;

public final class GaloisField {
    public static final GaloisField FIELD_16 = new GaloisField(19, 16, 1);
    public static final GaloisField FIELD_256 = new GaloisField(285, 256, 0);
    public static final GaloisField FIELD_301 = new GaloisField(301, 256, 1);
    public static final GaloisField FIELD_64 = new GaloisField(67, 64, 1);
    public static final GaloisField FIELD_1024 = new GaloisField(1033, 1024, 1);
    public static final GaloisField FIELD_4096 = new GaloisField(4201, 4096, 1);
    public final int generatorBase;
    public final int[] expTable;
    public final int[] logTable;
    public final int primitive;
    public final int size;

    public final GaloisPoly zeroPoly;

    public GaloisField(int primitive, int size, int generatorBase) {
        this.primitive = primitive;
        this.size = size;
        this.generatorBase = generatorBase;
        this.expTable = new int[size];
        this.logTable = new int[size];
        // Powers of the generator, reduced by the primitive polynomial
        int x = 1;
        for (int i = 0; i < size; i++) {
            this.expTable[i] = x;
            x *= 2;
            if (x >= size) {
                // Example for FIELD_16 (primitive 19): the powers run 1, 2, 4, 8; then 16
                // overflows, and (16 ^ 19) & 15 gives 3.
                x = (x ^ primitive) & (size - 1);
            }
        }
        // Covers size - 1 entries, the count of nonzero elements; logTable[0] is never given a
        // meaning, which is why multiply treats zero on its own.
        for (int i = 0; i < size - 1; i++) {
            this.logTable[this.expTable[i]] = i;
        }
        this.zeroPoly = new GaloisPoly(this, new int[]{0});
    }

    public final int multiply(int a, int b) {
        if (a == 0 || b == 0) {
            return 0;
        }
        int logA = this.logTable[a];
        int logB = this.logTable[b];
        // Example in FIELD_16: 2 * 8 has logs 1 and 3, and expTable[4] is 3.
        return this.expTable[(logA + logB) % (this.size - 1)];
    }

    public final String toString() {
        // FIELD_16 prints as GF(0x13,16).
        return "GF(0x" + Integer.toHexString(this.primitive) + ',' + this.size + ')';
    }
}

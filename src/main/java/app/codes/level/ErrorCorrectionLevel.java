/*
 * Four error-correction levels, each tied to a fixed int in bits.
 */
package app.codes.level;

public enum ErrorCorrectionLevel {
    L(1),
    M(0),
    Q(3),
    H(2);
    
    public final int bits;

    private ErrorCorrectionLevel(int bits) {
        this.bits = bits;
    }
}

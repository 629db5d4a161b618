package app.barcode.encoder;

import java.util.Arrays;

/**
 * Working matrix of placed Data Matrix modules; unplaced modules hold -1.
 */
public final class ModuleMatrix {

    public final CharSequence source;

    public final int width;
    public final int height;

    public final byte[] modules;

    public ModuleMatrix(String source, int width, int height) {
        this.source = source;
        this.width = width;
        this.height = height;
        this.modules = new byte[width * height];
        // A negative value marks a module as unplaced; isUnset relies on this.
        Arrays.fill(modules, (byte) -1);
    }

    /**
     * Places a single module bit, wrapping negative coordinates around the matrix.
     */
    public final void setModule(int row, int col, int pos, int bitIndex) {
        int i = row;
        int i2 = col;
        if (i < 0) {
            i += this.height;
            // A row above the top wraps to the bottom and shifts the column as well. With height
            // 10 the shift is 4 - (14 % 8) = -2; with height 12 it is +4.
            i2 += 4 - ((this.height + 4) % 8);
        }
        if (i2 < 0) {
            i2 += this.width;
            i += 4 - ((this.width + 4) % 8);
        }
        // bitIndex 1 tests the codeword's top bit (1 << 7) and bitIndex 8 tests its lowest bit (1
        // << 0).
        boolean bitOne = (this.source.charAt(pos) & (1 << (8 - bitIndex))) != 0;
        this.modules[(i * this.width) + i2] = (byte) (bitOne ? 1 : 0);
    }

    /**
     * Takes (col, row), the reverse of the argument order used by setModule.
     */
    public final boolean isUnset(int col, int row) {
        return this.modules[(row * this.width) + col] < 0;
    }

    // Places the eight bits of one codeword in the block ending at (row, col).
    public final void placeCodeword(int row, int col, int pos) {
        setModule(row - 2, col - 2, pos, 1);
        setModule(row - 2, col - 1, pos, 2);
        setModule(row - 1, col - 2, pos, 3);
        setModule(row - 1, col - 1, pos, 4);
        setModule(row - 1, col, pos, 5);
        setModule(row, col - 2, pos, 6);
        setModule(row, col - 1, pos, 7);
        setModule(row, col, pos, 8);
    }
}

/*
 * Stores either ten int slots tracked by three bit masks or a grid of byte rows, and turns that
 * grid into an enlarged, vertically flipped byte matrix. The sized constructor puts the grid's
 * width and row count into fixedBits and clearedBits, which scaleBytes reads. setElement works
 * only on the int form, and for the slot it writes it sets the present bit and clears the other
 * two.
 */
package barcode.encoding;


import java.lang.reflect.Array;

public final class BlockBuffer {
    // Holds an int[] of values (no-arg constructor) or an S_2[] of rows (sized constructor).
    public final Object data;
    /**
     * In the row form, fixedBits holds widthFactor * 17 and clearedBits holds the row count, so
     * scaleBytes reads them as sizes, not masks.
     */
    public int fixedBits;
    public int clearedBits;
    public int presentBits;

    /**
     * Reads the row that presentBits indexes, so it needs the row form and a valid row index; the
     * sized constructor leaves presentBits at -1.
     */
    public final byte[] currentBlock() {
        return ((byte[][])this.data)[this.presentBits];
    }

    public final byte[][] scaleBytes(int xScale, int yScale) {
        int[] dims = new int[]{this.clearedBits * yScale, this.fixedBits * xScale};
        byte[][] matrix = (byte[][])Array.newInstance(byte.class, dims);
        int totalHeight = this.clearedBits * yScale;

        for(int sourceRow = 0; sourceRow < totalHeight; sourceRow++) {
            // Rows are flipped and stretched: with clearedBits 2 and yScale 2, output rows 3 and 2
            // copy block 0 and output rows 1 and 0 copy block 1.
            int targetRowYScaleInverted = totalHeight - sourceRow - 1;
            int blockIndex = sourceRow / yScale;
            byte[] bytes = ((byte[][])this.data)[blockIndex];
            // Each byte is repeated xScale times, so the new row is the stored row length times
            // xScale and replaces the row newInstance preallocated.
            int scaledSourceLength = bytes.length * xScale;
            byte[] newRow = new byte[scaledSourceLength];

            for(int sourceColScaled = 0; sourceColScaled < scaledSourceLength; sourceColScaled++) {
                int sourceColUnscaled = sourceColScaled / xScale;
                newRow[sourceColScaled] = bytes[sourceColUnscaled];
            }

            matrix[targetRowYScaleInverted] = newRow;
        }

        return matrix;
    }

    public final boolean hasBit(int bit) {
        // With presentBits at -1, as the sized constructor sets it, every bit tests as present.
        return (presentBits & 1 << bit) != 0;
    }

    public final void setElement(int index, int value) {
        int[] array = (int[])this.data;
        // Indexes of 10 or more are ignored without error.
        if (index < array.length) {
            // Mark the slot as present and clear it from the other two masks.
            int bit = 1 << index;
            this.presentBits |= bit;
            this.clearedBits &= ~bit;
            this.fixedBits &= ~bit;
            array[index] = value;
        }
    }

    public BlockBuffer() {
        this.data = new int[10];
    }

    public BlockBuffer(int type, int widthFactor) {
        this.data = new byte[type][];
        int dataSize = ((byte[][])this.data).length;

        for(int numBytes = 0; numBytes < dataSize; numBytes++) {
            // Each row holds (widthFactor + 4) * 17 + 1 bytes; widthFactor 2 gives 103.
            int numBits = widthFactor + 4;
            ((byte[][])this.data)[numBytes] = new byte[numBits * 17 + 1];
        }

        this.fixedBits = widthFactor * 17;
        this.clearedBits = type;
        this.presentBits = -1;
    }
}

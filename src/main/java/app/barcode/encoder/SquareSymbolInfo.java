/*
 * A SymbolInfo variant with a fixed error codeword count of 10 and a per-block value of 156 or
 * 155, whatever constructor arguments it gets; those go unchanged to SymbolInfo.
 */
package app.barcode.encoder;

public final class SquareSymbolInfo extends SymbolInfo {
    public SquareSymbolInfo(boolean isDefault, int maxSize, int errorCodes, int maxModules, int minModules, int tileSize, int dataBlocks, int errorBlocks) {
        super(isDefault, maxSize, errorCodes, maxModules, minModules, tileSize, dataBlocks, errorBlocks);
    }

    @Override
    public final int getErrorCodewords() {
        return 10;
    }

    // Blocks up to index 8 take 156, later ones 155.
    @Override
    public final int getCodewordValue(int cw) {
        if (cw <= 8) {
            return 156;
        }
        return 155;
    }
}

/*
 * Gives every EAN and UPC writer that extends this class a fixed quiet zone of 9.
 */
package barcode.ean;

public abstract class AbstractEanWriter extends OneDimensionalCodeWriter {

    @Override
    public final int getQuietZone() {
        return 9;
    }
}

package app.barcode.encoder;

/**
 * Encodes input in a single Data Matrix mode.
 */
public interface EncodingStrategy {
    /**
     * Implementations read from context.position and append to context.codewords. X12Mode sets
     * encodingMode to 0 when it hands back.
     */
    void encode(EncoderContext context);
}

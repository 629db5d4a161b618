/*
 * Holds the state one encoding pass shares: the message as ISO-8859-1 chars, the codewords built
 * so far, a read position and the chosen symbol. Encoders read through currentChar and
 * hasMoreChars, advance position themselves, append codewords, and call updateSymbolInfo as the
 * output grows.
 */
package app.barcode.encoder;

import java.nio.charset.StandardCharsets;

/**
 * Mutable state of the Data Matrix encoding process.
 */
public final class EncoderContext {
    public int encodingMode;
    public final String latin1Message;

    public final StringBuilder codewords;

    /**
     * Count of chars at the end of the message that hasMoreChars stops before.
     */
    public int trailingLength;
    public ShapeHint shapeHint;
    public Q4.b_2 maxSize;
    public Q4.b_2 minSize;
    public int position;

    public SymbolInfo symbolInfo;

    public EncoderContext(String message) {

        byte[] isoBytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder latin1Message = new StringBuilder(isoBytes.length);
        int len = isoBytes.length;

        for (int i = 0; i < len; ++i) {
            char ch = (char) (isoBytes[i] & 255);
            // The ISO-8859-1 encoder replaces each char it cannot map with '?', so a '?' byte
            // where the input holds another char marks an unsupported one.
            if (ch == '?' && message.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            latin1Message.append(ch);
        }

        this.latin1Message = latin1Message.toString();
        this.shapeHint = ShapeHint.FORCE_NONE;
        this.codewords = new StringBuilder(message.length());
        // -1 means no mode chosen yet; X12Mode sets 0 when it finds a negative value.
        this.encodingMode = -1;
    }

    public final char currentChar() {
        return latin1Message.charAt(position);
    }

    public final boolean hasMoreChars() {
        return position < latin1Message.length() - trailingLength;
    }

    // Looks up a larger symbol once the codewords no longer fit the current one.
    public final void updateSymbolInfo(int codewordCount) {
        SymbolInfo info = this.symbolInfo;
        // Keeps the current symbol while the count fits; the first call always looks one up, since
        // the constructor leaves symbolInfo null.
        if (info == null || codewordCount > info.dataCapacity) {
            Q4.b_2 min = this.minSize;
            Q4.b_2 max = this.maxSize;
            ShapeHint shape = this.shapeHint;
            this.symbolInfo = SymbolInfo.lookup(codewordCount, shape, min, max);
        }

    }

    public final void appendCodeword(char codeword) {
        codewords.append(codeword);
    }
}

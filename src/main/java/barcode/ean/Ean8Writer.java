/*
 * Encodes EAN-8 contents into a 67-element module array. Seven digits get a computed check digit
 * appended, and eight digits must pass the EanUpcPatterns checksum; any other length, a non-digit
 * or a failed check raises IllegalArgumentException. The eight digits are then drawn as two halves
 * of four L-code widths, placed between the start, center and end guards.
 */
package barcode.ean;

import app.scan.BarcodeFormat;
import app.scan.SharedStacklessException;
import strings.StringConcat;

import java.util.Collections;
import java.util.Set;

public final class Ean8Writer extends AbstractEanWriter {

    @Override
    public final boolean[] encode(String contents) {
        int length = contents.length();
        switch (length) {
            case 7:
                // No check digit present, calculate it and add it
                try {
                    // Example: "1234567" gives weighted sum 3 × (7+5+3+1) + (6+4+2) = 60 and check
                    // digit (1000 - 60) % 10 = 0, so "12345670" is encoded.
                    int finalChar = EanUpcPatterns.computeChecksum(contents);
                    contents += finalChar;
                } catch (SharedStacklessException ignored) {
                    throw new IllegalArgumentException(ignored);
                }
                break;
            case 8:
                try {
                    if (!EanUpcPatterns.isChecksumValid(contents)) {
                        throw new IllegalArgumentException("Contents do not pass checksum");
                    }
                } catch (SharedStacklessException ignored) {
                    throw new IllegalArgumentException("Illegal contents");
                }
                break;
            default:
                throw new IllegalArgumentException(StringConcat.concat("Requested contents should be 7 or 8 digits long, but got ", length));
        }
        OneDimensionalCodeWriter.checkNumeric(contents);

        // 67 = 3 start guard + 4 × 7 + 5 center guard + 4 × 7 + 3 end guard.
        boolean[] result = new boolean[67];
        int pos = OneDimensionalCodeWriter.appendPattern(result, 0, EanUpcPatterns.startGuard, true);
        // Unlike EAN-13, no parity mix is applied here; every left digit uses plain lCodes.
        for (int i = 0; i <= 3; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            pos += OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.lCodes[digit], false);
        }
        pos += OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.centerGuard, false);
        for (int i = 4; i <= 7; i++) {
            int digit = Character.digit(contents.charAt(i), 10);
            // The right half reuses the same widths but passes true as the starting flag.
            pos += OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.lCodes[digit], true);
        }
        OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.startGuard, true);
        return result;
    }

    @Override
    public final Set<BarcodeFormat> getSupportedFormats() {
        return Collections.singleton(BarcodeFormat.EAN_8);
    }
}

/*
 * Encodes EAN-13 or UPC-E digit strings into module arrays, with the symbology chosen once from
 * the format passed to the constructor. Each branch accepts input with or without its check digit:
 * it appends a computed digit or verifies a given one through EanUpcPatterns, then requires
 * all-numeric contents. It then writes guard patterns and per-digit widths into a fixed-size array
 * through OneDimensionalCodeWriter.appendPattern, whose returned width advances the write
 * position. Digits that are not drawn (the leading EAN-13 digit, and the UPC-E number system and
 * check digit) are carried by the mix of L and G parities in the six drawn left digits.
 */
package barcode.ean;

import app.scan.BarcodeFormat;
import app.scan.SharedStacklessException;
import strings.StringConcat;

import java.util.Collections;
import java.util.Set;

public final class Ean13UpcEWriter extends AbstractEanWriter {

    /**
     * 0 selects EAN-13, and any other value selects UPC-E, both in encode and in
     * getSupportedFormats.
     */
    public final int format;

    public Ean13UpcEWriter(int format) {
        this.format = format;
    }

    @Override
    public final boolean[] encode(String contents) {
        switch (format) {
            case 0: {
                int length = contents.length();
                switch (length) {
                    // Example: "400638133393" has weighted sum 89 and check digit (1000 - 89) % 10
                    // = 1, so the string encoded is "4006381333931".
                    case 12:
                        // No check digit present, calculate it and add it
                        try {
                            // A non-digit anywhere makes computeChecksum throw, which reaches the
                            // caller as IllegalArgumentException.
                            int finalChar = EanUpcPatterns.computeChecksum(contents);
                            contents += finalChar;
                        } catch (SharedStacklessException ignored) {
                            throw new IllegalArgumentException(ignored);
                        }
                        break;
                    case 13:
                        try {
                            // A non-digit final character fails this test instead of throwing,
                            // because Character.digit gives -1 for it; a non-digit earlier in the
                            // string ends in "Illegal contents".
                            if (!EanUpcPatterns.isChecksumValid(contents)) {
                                throw new IllegalArgumentException("Contents do not pass checksum");
                            }
                        } catch (SharedStacklessException ignored) {
                            throw new IllegalArgumentException("Illegal contents");
                        }
                        break;
                    default:
                        throw new IllegalArgumentException(StringConcat.concat("Requested contents should be 12 or 13 digits long, but got ", length));
                }
                OneDimensionalCodeWriter.checkNumeric(contents);

                // The leading digit picks a 6-bit parity mask from EanTables.firstDigitParity.
                int firstDigit = Character.digit(contents.charAt(0), 10);
                int parities = EanTables.firstDigitParity[firstDigit];
                // 95 modules = 3 start guard + 6 × 7 left digits + 5 center guard + 6 × 7 right
                // digits + 3 end guard; every lCodes entry sums to 7.
                boolean[] result = new boolean[95];
                int pos = OneDimensionalCodeWriter.appendPattern(result, 0, EanUpcPatterns.startGuard, true);
                // The first digit is not drawn itself; it selects the parities
                // used for the next six digits
                for (int i = 1; i <= 6; i++) {
                    int digit = Character.digit(contents.charAt(i), 10);
                    // Bit 5 of the mask governs digit 1 and bit 0 governs digit 6. A set bit moves
                    // the index up by 10 into the reversed widths of lgCodes, so digit 3 becomes
                    // entry 13, {1, 1, 4, 1}.
                    if ((parities >> (6 - i) & 1) == 1) {
                        digit += 10;
                    }
                    pos += OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.lgCodes[digit], false);
                }
                pos += OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.centerGuard, false);
                // The right six digits, check digit included, reuse lCodes with no parity and pass
                // true as the starting flag where the left half passes false.
                for (int i = 7; i <= 12; i++) {
                    int digit = Character.digit(contents.charAt(i), 10);
                    pos += OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.lCodes[digit], true);
                }
                // The end guard has the same widths as the start guard; its returned width is not
                // needed because the array is now full.
                OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.startGuard, true);
                return result;
            }
            default: {
                int length = contents.length();
                switch (length) {
                    case 7:
                        // No check digit present, calculate it and add it
                        try {
                            // The checksum is taken over the UPC-A form that EanTables.upceToUpca
                            // derives from the seven characters, not over the UPC-E string itself.
                            int finalChar = EanUpcPatterns.computeChecksum(EanTables.upceToUpca(contents));
                            contents += finalChar;
                        } catch (SharedStacklessException ignored) {
                            throw new IllegalArgumentException(ignored);
                        }
                        break;
                    case 8:
                        try {
                            if (!EanUpcPatterns.isChecksumValid(EanTables.upceToUpca(contents))) {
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

                int firstDigit = Character.digit(contents.charAt(0), 10);
                // The number system is checked only after the checksum step, so a bad check digit
                // is reported before a bad leading digit.
                if (firstDigit != 0 && firstDigit != 1) {
                    throw new IllegalArgumentException("Number system must be 0 or 1");
                }
                // Neither the number system nor the check digit is drawn; together they select the
                // parity mask from EanTables.upceParity.
                int checkDigit = Character.digit(contents.charAt(7), 10);
                int parities = EanTables.upceParity[firstDigit][checkDigit];
                // 51 modules = 3 start guard + 6 × 7 digits + 6 end guard; UPC-E has no center
                // guard and no right half.
                boolean[] result = new boolean[51];
                int pos = OneDimensionalCodeWriter.appendPattern(result, 0, EanUpcPatterns.startGuard, true);
                for (int i = 1; i <= 6; i++) {
                    int digit = Character.digit(contents.charAt(i), 10);
                    if ((parities >> (6 - i) & 1) == 1) {
                        digit += 10;
                    }
                    pos += OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.lgCodes[digit], false);
                }
                OneDimensionalCodeWriter.appendPattern(result, pos, EanUpcPatterns.upceEndGuard, false);
                return result;
            }
        }
    }

    @Override
    public final Set getSupportedFormats() {
        // Returns a raw single-element set that matches the format field.
        switch (format) {
            case 0:
                return Collections.singleton(BarcodeFormat.EAN_13);
            default:
                return Collections.singleton(BarcodeFormat.UPC_E);
        }
    }
}

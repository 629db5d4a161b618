/*
 * Holds the guard and digit width tables and the modulo-10 check-digit arithmetic that the EAN-8,
 * EAN-13 and UPC-E writers share. The static initializer fills lgCodes once from lCodes.
 * computeChecksum weights digits 3 and 1 alternately, starting from the right. isChecksumValid
 * splits off the final character and compares it with computeChecksum of the rest.
 */
package barcode.ean;

import app.scan.SharedStacklessException;
import app.scan.StacklessException;
import barcode.base.PatternsBase;

public abstract class EanUpcPatterns extends PatternsBase {

    public static final int[] startGuard = {1, 1, 1};
    public static final int[] centerGuard = {1, 1, 1, 1, 1};
    /**
     * UPC-E ends with six unit widths instead of repeating the three-unit start guard.
     */
    public static final int[] upceEndGuard = {1, 1, 1, 1, 1, 1};

    // Bar and space widths of the L-code of each digit
    public static final int[][] lCodes = {
            {3, 2, 1, 1},  // 0
            {2, 2, 2, 1},  // 1
            {2, 1, 2, 2},  // 2
            {1, 4, 1, 1},  // 3
            {1, 1, 3, 2},  // 4
            {1, 2, 3, 1},  // 5
            {1, 1, 1, 4},  // 6
            {1, 3, 1, 2},  // 7
            {1, 2, 1, 3},  // 8
            {3, 1, 1, 2}   // 9
    };
    public static final int[][] lgCodes = new int[20][];

    // Entries 0-9 are the L-codes, entries 10-19 the same widths reversed (G-codes)
    static {
        System.arraycopy(lCodes, 0, lgCodes, 0, 10);
        for (int i = 10; i < 20; i++) {
            int[] widths = lCodes[i - 10];
            int[] reversedWidths = new int[widths.length];
            for (int j = 0; j < widths.length; j++) {
                reversedWidths[j] = widths[widths.length - j - 1];
            }
            lgCodes[i] = reversedWidths;
        }
    }

    public static boolean isChecksumValid(CharSequence s) throws SharedStacklessException {
        int length = s.length();
        // Empty input is rejected here because there is no check character to split off.
        if (length == 0) {
            return false;
        }

        // A non-digit check character gives -1, which never equals the 0-9 result, so the method
        // returns false instead of throwing.
        int check = Character.digit(s.charAt(length - 1), 10);
        return computeChecksum(s.subSequence(0, length - 1)) == check;
    }

    public static int computeChecksum(CharSequence s) throws SharedStacklessException {
        int sum = 0;
        // The rightmost character and every second one to its left carry weight 3. For "0123456"
        // this loop adds 6+4+2+0 = 12, tripled to 36; the next loop adds 5+3+1 for a sum of 45,
        // giving (1000 - 45) % 10 = 5.
        for (int i = s.length() - 1; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                // Reuses one shared exception instance unless StacklessException.stackTraceEnabled
                // asks for a fresh one; the writers turn it into IllegalArgumentException.
                throw StacklessException.stackTraceEnabled ? new SharedStacklessException() : SharedStacklessException.INSTANCE;
            }
            sum += digit;
        }
        sum *= 3;
        for (int i = s.length() - 2; i >= 0; i -= 2) {
            int digit = s.charAt(i) - '0';
            if (digit < 0 || digit > 9) {
                throw StacklessException.stackTraceEnabled ? new SharedStacklessException() : SharedStacklessException.INSTANCE;
            }
            sum += digit;
        }
        // Subtracting from 1000 keeps the remainder non-negative while the sum stays at most 1000;
        // twelve digits give at most 6 × 9 × 3 + 6 × 9 = 216.
        return ((1000 - sum) % 10);
    }
}

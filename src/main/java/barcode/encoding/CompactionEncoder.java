/*
 * Turns text, digits and raw bytes into base-900 values, appended to a StringBuilder one char per
 * value, with ECI markers between segments. encodeText packs characters through four character
 * modes and returns the mode it ended in. encodeNumeric converts digit runs in chunks.
 * encodeByteSegments splits input at ECI positions and hands each run to encodeBase256. The static
 * initializer fills reverseA and reverseB from tableA and tableB before any encoder reads them.
 */
package barcode.encoding;

import com.google.zxing.WriterException;

import com.google.zxing.common.ECIInput;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public final class CompactionEncoder {
    public static final byte[] tableA;
    public static final byte[] tableB;
    public static final byte[] reverseA;
    public static final byte[] reverseB;
    public static final Charset LATIN1_CHARSET;

    static {
        byte[] byteArray1 = new byte[]{};
        tableA = byteArray1;
        byte[] byteArray2 = new byte[]{};
        tableB = byteArray2;
        // Both reverse tables have 128 slots and are indexed by char value, with -1 marking a char
        // that has no entry.
        reverseA = new byte[128];
        reverseB = new byte[128];
        Charset iso88591 = StandardCharsets.ISO_8859_1;
        LATIN1_CHARSET = iso88591;
        Arrays.fill(reverseA, (byte)-1);
        int i = 0;

        byte value;
        for(int lengthA = tableA.length; i < lengthA; ++i) {
            value = tableA[i];
            // Only positive entries are inverted: value v at index i sets reverse[v] = i, and zero
            // or negative bytes are skipped.
            if (value > 0) {
                reverseA[value] = (byte)i;
            }
        }

        Arrays.fill(reverseB, (byte)-1);
        int j = 0;

        for(int lengthB = tableB.length; j < lengthB; ++j) {
            value = tableB[j];
            if (value > 0) {
                reverseB[value] = (byte)j;
            }
        }

    }

    public static void encodeBase256(final byte[] bytes, final int count, final int startMode, final StringBuilder buf) {
        // The header is 913 for a single byte when startMode is 0, 924 when count is a multiple of
        // six, and 901 otherwise, so 12 bytes get 924 and 7 bytes get 901.
        int headerChar = 901;
        if (count == 1 && startMode == 0) {
            headerChar = 913;
        } else if (count % 6 == 0) {
            headerChar = 924;
        }

        buf.append((char)headerChar);

        int i;
        // Every full group of six bytes becomes five base-900 values.
        for(i = 0; count - i >= 6; i += 6) {
            // Six bytes form a 48-bit big-endian number in a long; 900^5 exceeds 2^48, so five
            // digits hold it, computed least significant first and appended in reverse.
            long t = 0L;

            int k;
            for(k = 0; k < 6; ++k) {
                t = (t << 8) + (long)(bytes[i + k] & 255);
            }

            char[] chars = new char[5];

            for(k = 0; k < 5; ++k) {
                chars[k] = (char)((int)(t % 900L));
                t /= 900L;
            }

            for(k = 4; k >= 0; --k) {
                buf.append(chars[k]);
            }
        }

        // Leftover bytes, fewer than six, are appended one value per byte, from 0 to 255.
        for(; i < count; ++i) {
            buf.append((char)(bytes[i] & 255));
        }

    }

    public static void encodeByteSegments(final int firstCharPosition, final int length, final int startMode, final ECIInput source, final StringBuilder tmp) throws WriterException {
        int index = firstCharPosition;
        // The end is clamped to the source length, so a length running past the end stops there.
        int end = Math.min(firstCharPosition + length, source.length());

        while(index < end) {
            int sz;
            if (index < end && source.isECI(index)) {
                sz = source.getECIValue(index);
                appendEci(sz, tmp);
                ++index;
            } else {
                // Scans forward to the next ECI position or the end; after the subtraction below,
                // sz is the length of the plain byte run.
                for(sz = index; sz < end; ++sz) {
                    if (source.isECI(sz)) {
                        break;
                    }
                }

                sz -= index;
                if (sz <= 0) {
                    break;
                }

                byte[] bytes = new byte[sz];

                for(int i = index; i < sz + index; ++i) {
                    bytes[i - index] = (byte)(source.charAt(i) & 255);
                }

                // Only the first run of the call gets the caller's startMode; later runs pass 1,
                // which rules out the 913 header for them.
                encodeBase256(bytes, sz, index == firstCharPosition ? startMode : 1, tmp);
                index += sz;
            }
        }

    }

    public static void encodeNumeric(final ECIInput source, final int offset, final int length, final StringBuilder tmp) {
        StringBuilder tmpSb = new StringBuilder(length / 3 + 1);
        BigInteger divisor = BigInteger.valueOf(900L);
        BigInteger zero = BigInteger.valueOf(0L);

        // Digits are taken 44 at a time, so a run of 50 becomes chunks of 44 and 6.
        for(int idx = 0; idx < length; idx += 44) {
            tmpSb.setLength(0);
            int multiplier = Math.min(44, length - idx);
            // The leading 1 keeps leading zeros: chunk "05" becomes 105 while "5" becomes 15, so
            // the two stay distinct.
            String str = "1" + source.subSequence(offset + idx, offset + idx + multiplier);
            BigInteger resultBigInteger = new BigInteger(str);

            // Base-900 digits come out least significant first, which is why tmpSb is copied to
            // tmp in reverse.
            do {
                int c = resultBigInteger.mod(divisor).intValue();
                tmpSb.append((char)c);
                resultBigInteger = resultBigInteger.divide(divisor);
            } while(!resultBigInteger.equals(zero));

            for(int i = tmpSb.length() - 1; i >= 0; --i) {
                tmp.append(tmpSb.charAt(i));
            }
        }

    }

    public static int encodeText(final int startPos, final int count, int startMode, final ECIInput buffer, final StringBuilder output) throws WriterException {
        // Mode values collect in tmp and reach output only at the end; an ECI position is written
        // straight to output, ahead of them, and still counts toward count.
        StringBuilder tmp = new StringBuilder(count);
        int p = 0;

        while(true) {
            int ci = startPos + p;
            if (buffer.isECI(ci)) {
                appendEci(buffer.getECIValue(ci), output);
                ++p;
                continue;
            }

            int c = buffer.charAt(ci);
            char ch;
            // A mode switch appends its latch value and handles the same character again.
            switch (startMode) {
                // Mode 0 maps 'A'..'Z' to 0..25 and space to 26; lowercase latches to mode 1 with
                // 27, a reverseA char latches to mode 2 with 28, anything else writes 29 and its
                // reverseB value and stays in mode 0.
                case 0:
                    if (!isUpperOrSpace((char)c)) {
                        if (isLowerOrSpace((char)c)) {
                            tmp.append('\u001b');
                            startMode = 1;
                            continue;
                        }

                        if (reverseA[c] != -1) {
                            tmp.append('\u001c');
                            startMode = 2;
                            continue;
                        }

                        tmp.append('\u001d');
                        ch = (char)reverseB[c];
                    } else if (c != 32) {
                        ch = (char)(c - 65);
                    } else {
                        ch = '\u001a';
                    }
                    break;
                case 1:
                    if (!isLowerOrSpace((char)c)) {
                        // An uppercase char in mode 1 is written as 27 plus its 0..25 value, and
                        // the mode stays 1.
                        if (isUpperOrSpace((char)c)) {
                            tmp.append('\u001b');
                            ch = (char)(c - 65);
                        } else {
                            if (reverseA[c] != -1) {
                                tmp.append('\u001c');
                                startMode = 2;
                                continue;
                            }

                            tmp.append('\u001d');
                            ch = (char)reverseB[c];
                        }
                    } else if (c != 32) {
                        ch = (char)(c - 97);
                    } else {
                        ch = '\u001a';
                    }
                    break;
                case 2:
                    // Mode 2 writes reverseA values; otherwise it latches to mode 0 with 28 or
                    // mode 1 with 27, enters mode 3 with 25 if the next char also has a reverseB
                    // value, or else writes 29 plus this char's reverseB value.
                    byte mixed = reverseA[c];
                    if (mixed != -1) {
                        ch = (char)mixed;
                    } else {
                        if (isUpperOrSpace((char)c)) {
                            tmp.append('\u001c');
                            startMode = 0;
                            continue;
                        }

                        if (isLowerOrSpace((char)c)) {
                            tmp.append('\u001b');
                            startMode = 1;
                            continue;
                        }

                        int next = ci + 1;
                        if (next < count && !buffer.isECI(next) && reverseB[buffer.charAt(next)] != -1) {
                            tmp.append('\u0019');
                            startMode = 3;
                            continue;
                        }

                        tmp.append('\u001d');
                        ch = (char)reverseB[c];
                    }
                    break;
                default:
                    // Mode 3 writes reverseB values; the first char without one writes 29, returns
                    // to mode 0 and is handled again there.
                    byte punctuation = reverseB[c];
                    if (punctuation == -1) {
                        tmp.append('\u001d');
                        startMode = 0;
                        continue;
                    }

                    ch = (char)punctuation;
            }

            tmp.append(ch);
            // Once count positions are consumed, the values are flushed and the final mode is
            // returned to the caller.
            if (++p >= count) {
                // Combine the collected values pairwise into codewords.
                int len = tmp.length();
                char pair = '\0';

                for(int k = 0; k < len; ++k) {
                    if (k % 2 != 0) {
                        // Each pair becomes first * 30 + second, so values 1 and 2 give 32.
                        pair = (char)(tmp.charAt(k) + pair * 30);
                        output.append(pair);
                    } else {
                        pair = tmp.charAt(k);
                    }
                }

                if (len % 2 != 0) {
                    // An odd number of values pads the last one with 29: a lone 4 gives 4 * 30 +
                    // 29 = 149.
                    output.append((char)(pair * 30 + 29));
                }

                return startMode;
            }
        }
    }

    public static void appendEci(final int eci, final StringBuilder sb) throws WriterException {
        // Values 0..899 take one marker and one value; 810900..811799 take another marker; 811800
        // and above throw; values from 900 up to 810899 take a third marker and two values, eci /
        // 900 - 1 and eci % 900, so 1000 gives 0 and 100.
        if (eci >= 0 && eci < 900) {
            sb.append('\u039f');
            sb.append((char)eci);
        } else if (eci >= 810900) {
            if (eci < 811800) {
                sb.append('\u039d');
                sb.append((char)(810900 - eci));
            } else {
                throw new WriterException("ECI number not in valid range from 0..811799, but was " + eci);
            }
        } else {
            sb.append('\u039e');
            sb.append((char)(eci / 900 - 1));
            sb.append((char)(eci % 900));
        }

    }

    public static boolean isLowerOrSpace(char c) {
        // Space passes both this and isUpperOrSpace, so in mode 0 or mode 1 a space never causes a
        // mode switch.
        return c == ' ' || c >= 'a' && c <= 'z';
    }

    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || c >= 'A' && c <= 'Z';
    }

    /**
     * Adapts a plain String to ECIInput with no ECI positions: isECI always returns false and
     * getECIValue returns -1, so encoders treat every index as a character. text must be set
     * before any other call.
     */
    public static final class StringSource implements ECIInput {
        public String text;

        public final boolean a(final int index) {
            return false;
        }

        @Override
        public final boolean isECI(final int index) {
            return a(index);
        }

        public final int b(final int index) {
            return -1;
        }

        @Override
        public final int getECIValue(final int index) {
            return b(index);
        }

        @Override
        public final boolean haveNCharacters(final int index, final int n) {
            // True when n characters starting at index fit inside text.
            return index + n <= this.text.length();
        }

        @Override
        public final char charAt(final int index) {
            return this.text.charAt(index);
        }

        @Override
        public final int length() {
            return this.text.length();
        }

        @Override
        public final CharSequence subSequence(final int start, final int end) {
            return this.text.subSequence(start, end);
        }

        @Override
        public final String toString() {
            return this.text;
        }
    }
}

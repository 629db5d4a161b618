/*
 * Concatenates s with the string form of x; a null on either side becomes the text null.
 */
package A;

/**
 * R8-outlined string concatenation: o(s, x) = s + x.
 */
public final class e_2 {
    private e_2() {
    }

    public static String o(String s, Object x) {
        return s + x;
    }
}

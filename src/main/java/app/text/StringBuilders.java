/*
 * Appends two strings to a given builder and returns its whole content; the builder keeps the
 * appended text.
 */
package app.text;

/**
 * R8-outlined string building: appendAndBuild(sb, a, b) = sb.append(a).append(b).toString().
 */
public final class StringBuilders {
    private StringBuilders() {
    }

    public static String appendAndBuild(StringBuilder sb, String a, String b) {
        return sb.append(a).append(b).toString();
    }
}

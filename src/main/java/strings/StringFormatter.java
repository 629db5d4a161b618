/*
 * Static helpers that concatenate two or three values, append to a given builder, create builders
 * and run a batch of SQL statements on a database.
 */
package strings;

import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * String and SQL helpers shared by many call sites (the shrinker outlined them from the callers).
 */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static String concat(String a, Object b) {
        // Plain concatenation, so a null b appears as "null"; the other two- and three-part
        // helpers work the same way.
        return a + b;
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String format(String a, Object b) {
        return a + b;
    }

    public static String prefixed(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b) {
        return a + b;
    }

    public static String join(String a, Object b, String c) {
        return a + b + c;
    }

    public static String h(String a, Object b, String c) {
        return a + b + c;
    }

    public static String i(String a, Object b, String c) {
        return a + b + c;
    }

    public static String build(StringBuilder builder, Object value, String suffix) {
        // Appends to the caller's builder, which still holds the added text after the call
        // returns.
        return builder.append(value).append(suffix).toString();
    }

    public static String appendIntAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }

    public static StringBuilder newStringBuilder(String s) {
        return new StringBuilder(s);
    }

    public static StringBuilder newBuilder(String s) {
        return new StringBuilder(s);
    }

    /**
     * Runs the statements in order on db.
     */
    public static void execAll(SupportSQLiteDatabase db, String... sql) {
        // If a statement throws, the ones before it have already run and the rest are skipped.
        for (String statement : sql) {
            db.execSQL(statement);
        }
    }

    public static void executeAll(SupportSQLiteDatabase db, String... sql) {
        execAll(db, sql);
    }
}

/*
 * Base for checked exceptions that never capture a stack trace. It also has a flag that tells
 * whether the code is running under the Surefire test runner.
 */
package app.scan;

public abstract class StacklessException extends Exception {
    public static final boolean isSurefireRun =
            System.getProperty("surefire.test.class.path") != null;

    public static final StackTraceElement[] EMPTY_STACK = new StackTraceElement[0];

    // Stack traces are never recorded for these exceptions.
    @Override
    public final synchronized Throwable fillInStackTrace() {
        return null;
    }
}

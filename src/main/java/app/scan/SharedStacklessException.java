package app.scan;

// Single shared instance, carrying an empty stack trace.
public final class SharedStacklessException extends StacklessException {
    public static final SharedStacklessException SHARED;

    static {
        // The empty trace is set once here and shared by every throw.
        SHARED = new SharedStacklessException();
        SHARED.setStackTrace(EMPTY_STACK);
    }
}

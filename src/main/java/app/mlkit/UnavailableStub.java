package app.mlkit;

/**
 * Offers one method, fail, that throws a NullPointerException on every call and never returns.
 */
public final class UnavailableStub {
    public final void fail() {
        throw null;
    }
}

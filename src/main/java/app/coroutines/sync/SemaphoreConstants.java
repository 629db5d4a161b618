package app.coroutines.sync;

public final class SemaphoreConstants {
    /**
     * One shared instance, so code holding this reference can test for it by identity.
     */
    public static final Z2.a_2 NO_OWNER_MARKER = new Z2.a_2("NO_OWNER", 2);
}

/*
 * Holds one shared no-argument Helpers instance and a plain Object.
 */
package app.util;

public final class Holder {
    public static final Helpers utils = new Helpers();
    public static final Object firebaseHelper = new Object();
}

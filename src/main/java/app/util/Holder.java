package app.util;

import G6.x_2;

/**
 * Process-wide instances, created when the class first loads.
 */
public final class Holder {
    public static final Helpers utils = new Helpers();
    public static final x_2 firebaseHelper = new x_2();
}

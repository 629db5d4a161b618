/*
 * Kotlin platform hook that records suppressed exceptions with Throwable.addSuppressed, a method
 * that Android provides only from API level 19. On devices known to run below that level, the base
 * implementation runs instead. ReflectSdkVersion reads the level once, by reflection.
 */
package jdk7;

import kotlin.internal.PlatformImplementations;

public class JDK7PlatformImplementations extends PlatformImplementations {

    /**
     * Adds {@code exception} to the suppressed exceptions of {@code cause}; below API level 19
     * the base implementation is used instead.
     */
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkVersion = ReflectSdkVersion.sdkVersion;
        // An unknown level, as on a plain JVM, counts as new enough to call
        // Throwable.addSuppressed.
        if (sdkVersion != null && sdkVersion.intValue() < 19) {
            super.addSuppressed(cause, exception);
        } else {
            cause.addSuppressed(exception);
        }

    }

    public static final class ReflectSdkVersion {
        public static final Integer sdkVersion;

        static {
            Integer none = null;
            Integer version;
            try {
                // Off Android the class lookup throws ClassNotFoundException, which is caught
                // below.
                Object value = Class.forName("android.os.Build$VERSION").getField("SDK_INT").get(null);
                if (value instanceof Integer) {
                    version = (Integer) value;
                } else {
                    version = null;
                }
            } catch (Throwable e) {
                version = null;
            }

            // A missing, non-Integer or non-positive value ends as null, which addSuppressed
            // treats as a recent platform.
            sdkVersion = version != null && version.intValue() > 0 ? version : none;
        }
    }
}

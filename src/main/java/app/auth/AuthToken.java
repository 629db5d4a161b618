package app.auth;

import com.google.android.gms.common.internal.o_2;

import java.util.Arrays;

/**
 * Equality and hash both use only token, so the two methods must change together.
 */
public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return o_2.a(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        // Hashing a one-element array follows the same single field that equals compares.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        o_2.a_2 stringHelper = new o_2.a_2(this);
        stringHelper.a(this.token, "token");
        return stringHelper.toString();
    }
}

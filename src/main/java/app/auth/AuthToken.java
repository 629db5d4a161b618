/*
 * A value object holding one mutable token string; equality, hash code and text form all derive
 * from that single field, so two instances with the same token compare equal.
 */
package app.auth;

import com.google.android.gms.common.internal.Objects;

import java.util.Arrays;

public final class AuthToken {
    public String token;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof AuthToken)) {
            return false;
        }
        AuthToken authToken = (AuthToken) obj;
        return Objects.equal(this.token, authToken.token);
    }

    @Override
    public final int hashCode() {
        // A one-element Arrays.hashCode gives 31 plus the token's hash, or exactly 31 when the
        // token is null.
        return Arrays.hashCode(new Object[]{this.token});
    }

    @Override
    public final String toString() {
        Objects.ToStringHelper stringHelper = Objects.toStringHelper(this);
        stringHelper.add("token", this.token);
        return stringHelper.toString();
    }
}

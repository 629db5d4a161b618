/*
 * Stand-in for com.google.firebase.auth.GetTokenResult (Firebase Authentication, not served): the
 * user's ID token and its claims (custom claims such as "admin" at the top level).
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;

/**
 * The library's class also gives expiry, issue and auth times and the sign-in provider.
 */
public class GetTokenResult {
    private final String token;
    private final Map<String, Object> claims;

    GetTokenResult(String token, Map<String, Object> claims) {
        this.token = token;
        this.claims = claims;
    }

    @Nullable
    public String getToken() {
        return token;
    }

    @NonNull
    public Map<String, Object> getClaims() {
        return claims;
    }
}

/*
 * Stand-in for com.google.firebase.auth.FirebaseUser (Firebase Authentication, not served): the
 * signed-in user FirebaseAuth makes from a custom token. The uid and the custom claims are the
 * token's; the display name is the "name" claim, as in an ID token; getIdToken returns the token
 * the user signed in with, together with those claims.
 */
package com.google.firebase.auth;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class FirebaseUser {
    private final String uid;
    private final String token;
    private final Map<String, Object> claims;

    FirebaseUser(String uid, String token, Map<String, Object> customClaims) {
        this.uid = uid;
        this.token = token;
        Map<String, Object> all = new LinkedHashMap<>(customClaims);
        all.put("sub", uid);
        all.put("user_id", uid);
        this.claims = Collections.unmodifiableMap(all);
    }

    @NonNull
    public String getUid() {
        return uid;
    }

    @Nullable
    public String getDisplayName() {
        Object name = claims.get("name");
        return name instanceof String ? (String) name : null;
    }

    @NonNull
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        // forceRefresh is ignored and the task is already finished; the library fetches a fresh
        // token from the server when it is true.
        return Tasks.forResult(new GetTokenResult(token, claims));
    }
}

/*
 * Stand-in for com.google.firebase.auth.AuthResult (Firebase Authentication, not served): the
 * result of a sign-in, holding the signed-in user.
 */
package com.google.firebase.auth;

import androidx.annotation.Nullable;

/**
 * The library's interface also declares getCredential and getAdditionalUserInfo, which this one
 * lacks.
 */
public interface AuthResult {
    @Nullable
    FirebaseUser getUser();
}

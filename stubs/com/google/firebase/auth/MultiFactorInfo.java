/*
 * Stand-in for com.google.firebase.auth.MultiFactorInfo (Firebase Authentication, not served): a
 * second factor of a user. Named only by the R8-merged firebase-auth code in app.util.Helpers.
 */
package com.google.firebase.auth;

/**
 * Concrete here with a public constructor; the library's MultiFactorInfo is abstract, with
 * PhoneMultiFactorInfo as its subclass.
 */
public class MultiFactorInfo {
    private final String uid;
    private final String displayName;
    private final long enrollmentTimestamp;
    private final String factorId;

    public MultiFactorInfo(String uid, String displayName, long enrollmentTimestamp, String factorId) {
        this.uid = uid;
        this.displayName = displayName;
        this.enrollmentTimestamp = enrollmentTimestamp;
        this.factorId = factorId;
    }

    public String getUid() {
        return uid;
    }

    public String getDisplayName() {
        return displayName;
    }

    public long getEnrollmentTimestamp() {
        return enrollmentTimestamp;
    }

    public String getFactorId() {
        return factorId;
    }
}

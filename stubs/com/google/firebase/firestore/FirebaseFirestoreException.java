/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestoreException (Cloud Firestore, not
 * served): a failed Firestore operation, with its status code.
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.FirebaseException;

public class FirebaseFirestoreException extends FirebaseException {

    /** The status codes of a failed operation (the gRPC codes). */
    public enum Code {
        OK, CANCELLED, UNKNOWN, INVALID_ARGUMENT, DEADLINE_EXCEEDED, NOT_FOUND, ALREADY_EXISTS,
        PERMISSION_DENIED, RESOURCE_EXHAUSTED, FAILED_PRECONDITION, ABORTED, OUT_OF_RANGE,
        UNIMPLEMENTED, INTERNAL, UNAVAILABLE, DATA_LOSS, UNAUTHENTICATED
    }

    private final Code code;

    public FirebaseFirestoreException(@NonNull String detailMessage, @NonNull Code code) {
        super(detailMessage);
        // Code OK is accepted here, while the library asserts that an exception never carries OK.
        this.code = code;
    }

    public FirebaseFirestoreException(@NonNull String detailMessage, @NonNull Code code,
            @Nullable Throwable cause) {
        super(detailMessage, cause);
        this.code = code;
    }

    @NonNull
    public Code getCode() {
        return code;
    }
}

/*
 * Stand-in for com.google.firebase.firestore.EventListener (Cloud Firestore, not served): receives
 * each snapshot of a listened document or query, or the error that ended the listen.
 */
package com.google.firebase.firestore;

import androidx.annotation.Nullable;

public interface EventListener<T> {
    void onEvent(@Nullable T value, @Nullable FirebaseFirestoreException error);
}

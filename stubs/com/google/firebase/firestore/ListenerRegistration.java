/*
 * Stand-in for com.google.firebase.firestore.ListenerRegistration (Cloud Firestore, not served):
 * returned by addSnapshotListener; remove() stops the events, including ones not yet delivered.
 */
package com.google.firebase.firestore;

public interface ListenerRegistration {
    void remove();
}

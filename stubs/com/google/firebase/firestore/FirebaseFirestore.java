/*
 * Stand-in for com.google.firebase.firestore.FirebaseFirestore (Cloud Firestore, not served): a
 * small working in-memory database, one per FirebaseApp (by app name), with the calls the app
 * makes: getInstance(), getInstance(app), collection(path), document(path). Each database starts
 * from the documents that seed.json (next to this file) lists under its app's name, and keeps
 * every write for the life of the process; snapshot listeners are told of each change.
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.firebase.FirebaseApp;

import java.util.HashMap;
import java.util.Map;

public class FirebaseFirestore {
    private static final Map<String, FirebaseFirestore> INSTANCES = new HashMap<>();

    final MemoryStore store;

    private FirebaseFirestore(String appName) {
        this.store = new MemoryStore();
        store.seed(appName);
    }

    @NonNull
    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    @NonNull
    public static FirebaseFirestore getInstance(@NonNull FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app.getName(), FirebaseFirestore::new);
        }
    }

    @NonNull
    public CollectionReference collection(@NonNull String collectionPath) {
        String path = MemoryStore.checkPath(collectionPath, "collection");
        if (path.split("/").length % 2 == 0) {
            throw new IllegalArgumentException("Invalid collection reference. Collection references must have "
                    + "an odd number of segments, but " + path + " has " + path.split("/").length);
        }
        return new CollectionReference(this, path);
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        String path = MemoryStore.checkPath(documentPath, "document");
        if (path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have "
                    + "an even number of segments, but " + path + " has " + path.split("/").length);
        }
        return new DocumentReference(this, path);
    }

    /** collection(path) under the obfuscated name app/clinic/sync/WebsiteRepository.kt calls. */
    @NonNull
    public CollectionReference a(@NonNull String collectionPath) {
        return collection(collectionPath);
    }
}

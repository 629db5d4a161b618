/*
 * Stand-in for com.google.firebase.firestore.CollectionReference (Cloud Firestore, not served): a
 * collection, which is also the query for all its documents; document() and add() name new
 * documents with Firestore's 20-character random ids.
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.security.SecureRandom;

public class CollectionReference extends Query {
    private static final String ID_CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    CollectionReference(FirebaseFirestore firestore, String path) {
        super(firestore, path);
    }

    @NonNull
    public String getId() {
        return collectionPath.substring(collectionPath.lastIndexOf('/') + 1);
    }

    @NonNull
    public String getPath() {
        return collectionPath;
    }

    /** A new document with a random id; nothing is written until it is set. */
    @NonNull
    public DocumentReference document() {
        StringBuilder id = new StringBuilder();
        for (int i = 0; i < 20; i++) {
            id.append(ID_CHARS.charAt(RANDOM.nextInt(ID_CHARS.length())));
        }
        return document(id.toString());
    }

    @NonNull
    public DocumentReference document(@NonNull String documentPath) {
        return firestore.document(collectionPath + "/" + MemoryStore.checkPath(documentPath, "document"));
    }

    /** Writes the data as a new document with a random id. */
    @NonNull
    public Task<DocumentReference> add(@NonNull Object data) {
        DocumentReference reference = document();
        // Bad data fails the returned task here; the library's add throws IllegalArgumentException
        // from the call itself.
        try {
            reference.write(data, false);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(reference);
    }
}

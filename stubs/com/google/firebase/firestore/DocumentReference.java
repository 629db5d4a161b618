/*
 * Stand-in for com.google.firebase.firestore.DocumentReference (Cloud Firestore, not served): one
 * document of the in-memory database, by path. set() writes (replacing, or merging with
 * SetOptions.merge()), get() reads, addSnapshotListener() reports the document now and after each
 * change.
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.Map;
import java.util.concurrent.Executor;

public class DocumentReference {
    final FirebaseFirestore firestore;
    final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        this.firestore = firestore;
        this.path = path;
    }

    @NonNull
    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    @NonNull
    public String getPath() {
        return path;
    }

    @NonNull
    public Task<Void> set(@NonNull Object data) {
        return set(data, SetOptions.OVERWRITE);
    }

    @NonNull
    public Task<Void> set(@NonNull Object data, @NonNull SetOptions options) {
        // Invalid data fails the returned task, whereas the library's set throws
        // IllegalArgumentException straight from the call.
        try {
            write(data, options.merge);
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
        return Tasks.forResult(null);
    }

    @NonNull
    public Task<DocumentSnapshot> get() {
        // The task is finished at once from memory; the library's get is asynchronous and may go
        // to the server or the cache.
        return Tasks.forResult(snapshot());
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<DocumentSnapshot> listener) {
        return addSnapshotListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull Executor executor,
            @NonNull EventListener<DocumentSnapshot> listener) {
        return firestore.store.listen(executor, listener, this::snapshot);
    }

    void write(Object data, boolean merge) {
        // Only a Map is accepted; the library's set also maps a POJO to fields.
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Invalid data. Data must be a Map<String, Object> (found "
                    + (data == null ? "null" : data.getClass().getName()) + ")");
        }
        firestore.store.write(path, (Map<?, ?>) data, merge);
    }

    DocumentSnapshot snapshot() {
        return new DocumentSnapshot(this, firestore.store.read(path));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentReference && firestore == ((DocumentReference) other).firestore
                && path.equals(((DocumentReference) other).path);
    }

    @Override
    public int hashCode() {
        return 31 * path.hashCode() + System.identityHashCode(firestore);
    }
}

/*
 * Stand-in for com.google.firebase.firestore.DocumentSnapshot (Cloud Firestore, not served): a
 * document's data as it was read (absent when the document does not exist), with toObject(Class)
 * mapping it to an app model (no-argument constructor, fields by name, @DocumentId filled).
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.Objects;

public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    @NonNull
    public String getId() {
        return reference.getId();
    }

    @NonNull
    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    @Nullable
    public Map<String, Object> getData() {
        return data == null ? null : MemoryStore.copyMap(data);
    }

    @Nullable
    public <T> T toObject(@NonNull Class<T> valueType) {
        Objects.requireNonNull(valueType, "Provided POJO type must not be null.");
        return data == null ? null : ObjectMapping.toObject(data, valueType, reference);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof DocumentSnapshot && reference.equals(((DocumentSnapshot) other).reference)
                && Objects.equals(data, ((DocumentSnapshot) other).data);
    }

    @Override
    public int hashCode() {
        return 31 * reference.hashCode() + Objects.hashCode(data);
    }
}

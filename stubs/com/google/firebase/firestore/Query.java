/*
 * Stand-in for com.google.firebase.firestore.Query (Cloud Firestore, not served): the documents
 * of one collection, with the clauses the app uses: orderBy, limit and startAfter (the cursor is
 * read against the query's orderBy fields when the query runs, so it may be given before them).
 * get() runs it once; addSnapshotListener() reports the result now and whenever it changes.
 * As in Firestore, ordering by a field leaves out the documents without that field, and ties are
 * ordered by document id.
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

public class Query {

    public enum Direction {
        ASCENDING, DESCENDING
    }

    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<FieldPath> orderFields;
    private final List<Direction> orderDirections;
    private final long limit;
    private final Object[] startAfter;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1, null);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<FieldPath> orderFields,
            List<Direction> orderDirections, long limit, Object[] startAfter) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.orderFields = orderFields;
        this.orderDirections = orderDirections;
        this.limit = limit;
        this.startAfter = startAfter;
    }

    @NonNull
    public Query orderBy(@NonNull String field, @NonNull Direction direction) {
        return orderBy(FieldPath.fromDotSeparatedPath(field), direction);
    }

    @NonNull
    public Query orderBy(@NonNull FieldPath fieldPath, @NonNull Direction direction) {
        if (direction == null) {
            throw new NullPointerException("Provided direction must not be null.");
        }
        List<FieldPath> fields = new ArrayList<>(orderFields);
        fields.add(fieldPath);
        List<Direction> directions = new ArrayList<>(orderDirections);
        directions.add(direction);
        return new Query(firestore, collectionPath, fields, directions, limit, startAfter);
    }

    @NonNull
    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException(
                    "Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, orderFields, orderDirections, limit, startAfter);
    }

    /** Starts the results after the document whose orderBy fields have these values. */
    @NonNull
    public Query startAfter(@NonNull Object... fieldValues) {
        Object[] cursor = new Object[fieldValues.length];
        for (int i = 0; i < fieldValues.length; i++) {
            cursor[i] = MemoryStore.normalize(fieldValues[i]);
        }
        return new Query(firestore, collectionPath, orderFields, orderDirections, limit, cursor);
    }

    @NonNull
    public Task<QuerySnapshot> get() {
        try {
            // The query runs here, at the call, and the Task is already complete when it is
            // returned; Firestore runs the query and completes the Task later.
            return Tasks.forResult(run());
        } catch (RuntimeException e) {
            return Tasks.forException(e);
        }
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull EventListener<QuerySnapshot> listener) {
        return addSnapshotListener(TaskExecutors.MAIN_THREAD, listener);
    }

    @NonNull
    public ListenerRegistration addSnapshotListener(@NonNull Executor executor,
            @NonNull EventListener<QuerySnapshot> listener) {
        return firestore.store.listen(executor, listener, this::run);
    }

    QuerySnapshot run() {
        // Too many startAfter values are caught only when the query runs, so get() hands this back
        // as a failed Task; Firestore throws it from startAfter() itself.
        if (startAfter != null && startAfter.length > orderFields.size()) {
            throw new IllegalArgumentException("Too many arguments provided to startAfter(). The number of "
                    + "arguments must be less than or equal to the number of orderBy() clauses.");
        }
        List<Map.Entry<String, Map<String, Object>>> documents = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : firestore.store.children(collectionPath)) {
            boolean hasFields = true;
            for (FieldPath field : orderFields) {
                hasFields &= field.valueIn(document.getValue()) != FieldPath.NOT_FOUND;
            }
            if (hasFields) {
                documents.add(document);
            }
        }
        boolean lastDescending = !orderDirections.isEmpty()
                && orderDirections.get(orderDirections.size() - 1) == Direction.DESCENDING;
        Comparator<Map.Entry<String, Map<String, Object>>> order = (a, b) -> {
            int result = compareFields(a.getValue(), b.getValue(), orderFields.size(), null);
            if (result == 0) {
                result = a.getKey().compareTo(b.getKey());
                result = lastDescending ? -result : result;
            }
            return result;
        };
        documents.sort(order);
        List<QueryDocumentSnapshot> results = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> document : documents) {
            if (startAfter != null && compareFields(document.getValue(), null, startAfter.length, startAfter) <= 0) {
                continue;
            }
            if (limit >= 0 && results.size() >= limit) {
                break;
            }
            results.add(new QueryDocumentSnapshot(new DocumentReference(firestore, document.getKey()),
                    document.getValue()));
        }
        return new QuerySnapshot(results);
    }

    /** Compares two documents (or a document with cursor values) on the first count orderBy fields. */
    private int compareFields(Map<String, Object> a, Map<String, Object> b, int count, Object[] cursor) {
        for (int i = 0; i < count; i++) {
            Object left = orderFields.get(i).valueIn(a);
            Object right = cursor != null ? cursor[i] : orderFields.get(i).valueIn(b);
            int result = MemoryStore.compareValues(left, right);
            if (result != 0) {
                return orderDirections.get(i) == Direction.DESCENDING ? -result : result;
            }
        }
        return 0;
    }

    /** limit(limit) under the obfuscated name app/clinic/sync/WebsiteRepository.kt calls. */
    @NonNull
    public Query c(long limit) {
        return limit(limit);
    }

    /** startAfter(fieldValues) under the obfuscated name app/clinic/sync/WebsiteRepository.kt calls. */
    @NonNull
    public Query g(@NonNull Object... fieldValues) {
        return startAfter(fieldValues);
    }
}

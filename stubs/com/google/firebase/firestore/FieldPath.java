/*
 * Stand-in for com.google.firebase.firestore.FieldPath (Cloud Firestore, not served): the path of
 * a field, one name per level (FieldPath.of("urut")), used to order queries.
 */
package com.google.firebase.firestore;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class FieldPath {
    private final List<String> segments;

    private FieldPath(List<String> segments) {
        this.segments = Collections.unmodifiableList(segments);
    }

    @NonNull
    public static FieldPath of(@NonNull String... fieldNames) {
        if (fieldNames.length == 0) {
            throw new IllegalArgumentException("Invalid field path. Provided path must not be empty.");
        }
        for (String name : fieldNames) {
            if (name == null || name.isEmpty()) {
                throw new IllegalArgumentException(
                        "Invalid field name at argument " + (Arrays.asList(fieldNames).indexOf(name) + 1)
                                + ". Field names must not be null or empty.");
            }
        }
        return new FieldPath(new ArrayList<>(Arrays.asList(fieldNames)));
    }

    /** A dotted path as the string overloads take it ("a.b" is field b inside map a). */
    static FieldPath fromDotSeparatedPath(String path) {
        // Reserved characters pass here; the library's dotted-path parsing also rejects ~ * / [ ]
        // and points to FieldPath.of for them.
        if (path == null || path.isEmpty() || path.startsWith(".") || path.endsWith(".") || path.contains("..")) {
            throw new IllegalArgumentException("Invalid field path (" + path
                    + "). Paths must not be empty, begin with '.', end with '.', or contain '..'");
        }
        return new FieldPath(Arrays.asList(path.split("\\.")));
    }

    /** The value at this path in the document's data, or NOT_FOUND when a level is missing. */
    Object valueIn(Map<String, Object> data) {
        Object value = data;
        for (String segment : segments) {
            if (!(value instanceof Map) || !((Map<?, ?>) value).containsKey(segment)) {
                return NOT_FOUND;
            }
            value = ((Map<?, ?>) value).get(segment);
        }
        return value;
    }

    static final Object NOT_FOUND = new Object();

    @Override
    public boolean equals(Object other) {
        return other instanceof FieldPath && segments.equals(((FieldPath) other).segments);
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @NonNull
    @Override
    public String toString() {
        return String.join(".", segments);
    }
}
